// Stand-in for the UI framework's activity base class (hsh.anzh.jb.rg_hxchk).
package hsh.anzh.jb;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class rg_hxchk extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		this.onInitAndroidActivity();
		this.rg_n10680(this.getIntent(), null, 0);
	}

	/** Builds the activity's views and controllers; true when that worked. */
	protected boolean onInitAndroidActivity()
	{
		return true;
	}

	/** Called once the activity is created, with the intent that started it. */
	public void rg_n10680(Intent intent, Object[] dataTable, int dataIndex)
	{
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		this.rg_n10693();
	}

	/** Called each time the activity comes to the front. */
	public void rg_n10693()
	{
	}

	@Override
	public void onBackPressed()
	{
		if (!this.rg_n10731())
		{
			super.onBackPressed();
		}
	}

	/** The Back key; true when it was handled and the default back must not run. */
	public boolean rg_n10731()
	{
		return false;
	}

	/** The controller of the activity's root view. */
	public AndroidViewGroup GetAndroidActivityContainer()
	{
		return null;
	}
}
