// Stand-in for the UI framework's worker thread class (hsh.Java.jb.rg_xchl1).
package hsh.Java.jb;

public class rg_xchl1
{
	/** What the worker runs: called with the worker, the registered tag and both start objects. */
	public interface re_n14955
	{
		int dispatch(rg_xchl1 source, int tag, Object param1, Object param2);
	}

	private re_n14955 rg_task;
	private int rg_taskTag;

	public void rl_xchl1_n14955(re_n14955 task, int tag)
	{
		this.rg_task = task;
		this.rg_taskTag = tag;
	}

	/** Starts a new thread that runs the registered task with both objects. */
	public void rg_n14952(final Object param1, final Object param2)
	{
		final re_n14955 task = this.rg_task;
		final int tag = this.rg_taskTag;
		if (task != null)
		{
			new Thread(() -> task.dispatch(this, tag, param1, param2)).start();
		}
	}
}
