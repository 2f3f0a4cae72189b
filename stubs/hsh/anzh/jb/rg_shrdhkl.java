// Stand-in for the UI framework's input dialog (hsh.anzh.jb.rg_shrdhkl).
package hsh.anzh.jb;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

public class rg_shrdhkl extends rg_dhkl
{
	/** OK, with the registered tag and the typed text. */
	public interface re_n4966
	{
		int dispatch(rg_shrdhkl source, int tag, String text);
	}

	private final EditText rg_input;
	private re_n4966 rg_inputHandler;
	private int rg_inputTag;

	private rg_shrdhkl(Context context, EditText input)
	{
		super(new AlertDialog.Builder(context).setView(input).create());
		this.rg_input = input;
	}

	/** Shows a dialog with that title that asks for text of the input type (2 = numbers). */
	public static rg_shrdhkl rg_n4955(Context context, int inputType, String title)
	{
		final EditText input = new EditText(context);
		input.setId(android.R.id.edit);
		input.setInputType(inputType);
		final rg_shrdhkl inputDialog = new rg_shrdhkl(context, input);
		inputDialog.rg_dialog.setTitle(title);
		inputDialog.rg_dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok), (dialog, which) -> {
			if (inputDialog.rg_inputHandler != null)
			{
				inputDialog.rg_inputHandler.dispatch(inputDialog, inputDialog.rg_inputTag, input.getText().toString());
			}
		});
		inputDialog.rg_dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (DialogInterface.OnClickListener) null);
		inputDialog.rg_n4761();
		return inputDialog;
	}

	public void rl_shrdhkl_n4966(re_n4966 handler, int tag)
	{
		this.rg_inputHandler = handler;
		this.rg_inputTag = tag;
	}
}
