// Stand-in for the UI framework's custom list controller (hsh.anzh.jb.rg_zdylbk): a ListView whose rows
// a registered builder makes from the items of its store.
package hsh.anzh.jb;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public class rg_zdylbk extends AndroidView
{
	/** Builds the row of the record's item and leaves its view controller in rg_n2578. */
	public interface re_n3941
	{
		int dispatch(rg_zdylbk source, int tag, rg_dxshjkpxx row);
	}

	private final rg_dxlb rg_store = new rg_dxlb();
	/** The rows on show: the store as it was at the last redraw. */
	private ArrayList<Object> rg_shown = new ArrayList<Object>();
	private re_n3941 rg_rowBuilder;
	private int rg_rowBuilderTag;
	private final BaseAdapter rg_adapter = new BaseAdapter()
	{
		@Override
		public int getCount()
		{
			return rg_zdylbk.this.rg_shown.size();
		}

		@Override
		public Object getItem(int position)
		{
			return rg_zdylbk.this.rg_shown.get(position);
		}

		@Override
		public long getItemId(int position)
		{
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{
			final rg_dxshjkpxx row = new rg_dxshjkpxx();
			row.rg_n2575 = position;
			row.rg_n2579 = this.getItem(position);
			if (rg_zdylbk.this.rg_rowBuilder != null)
			{
				rg_zdylbk.this.rg_rowBuilder.dispatch(rg_zdylbk.this, rg_zdylbk.this.rg_rowBuilderTag, row);
			}
			return row.rg_n2578 != null ? row.rg_n2578.GetView() : new View(rg_zdylbk.this.rg_context);
		}
	};

	public rg_zdylbk(Context context, rg_anzhzdylb view)
	{
		super(context, view);
		view.setAdapter(this.rg_adapter);
	}

	public void rl_zdylbk_n3941(re_n3941 builder, int tag)
	{
		this.rg_rowBuilder = builder;
		this.rg_rowBuilderTag = tag;
	}

	/** The list's item store. */
	public rg_dxlb rg_n3950()
	{
		return this.rg_store;
	}

	/** Redraws the rows from the store. */
	public void rg_n2686(boolean unused)
	{
		rg_yychx.rg_runOnMainThread(() -> {
			synchronized (this.rg_store)
			{
				this.rg_shown = new ArrayList<Object>(this.rg_store.rg_items);
			}
			this.rg_adapter.notifyDataSetChanged();
		});
	}
}
