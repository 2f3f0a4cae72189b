/*
 * Runs a packaged HTML5 game inside an X5 WebView and adds a native cheat panel over it. On first
 * start a background thread unpacks the bundled asset archives into external app storage, writes a
 * generated bin/index.html with the game data embedded as base64, and on every start parses the
 * cheat list into JSON strings held in rg_Global. The page calls back into this activity through
 * the JavaScript name LoadExtension: PCInit shows the WebView, and CheatFunc opens the cheat panel
 * or reports whether a list exists. Panel rows read and write game variables by loading
 * javascript: URLs, and the script returns values through CheatVars. loadCategoryList must run
 * before showCheatPanel, and extractGameAssets before buildHtmlPage, because each later step reads
 * files or globals that the earlier one produces.
 */
package org.brironor;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Environment;
import android.text.InputType;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import hsh.Java.gn.JSON.rg_JSONdxl;
import hsh.Java.gn.JSON.rg_JSONshzl;
import hsh.Java.jb.rg_URLbml;
import hsh.Java.jb.rg_shchl;
import hsh.Java.jb.rg_shrl;
import hsh.Java.jb.rg_wbxl;
import hsh.Java.jb.rg_wjdxczl;
import hsh.Java.jb.rg_wjshchl;
import hsh.Java.jb.rg_wjshrl;
import hsh.Java.jb.rg_xchl1;
import hsh.anzh.dsf.txX5llq.rg_txX5llq;
import hsh.anzh.dsf.txX5llq.rg_txX5shzh;
import hsh.anzh.jb.AndComActivity;
import hsh.anzh.jb.AndroidView;
import hsh.anzh.jb.AndroidViewGroup;
import hsh.anzh.jb.rg_anzhzdylb;
import hsh.anzh.jb.rg_cchxx;
import hsh.anzh.jb.rg_dshdhkl;
import hsh.anzh.jb.rg_dxshjkpxx;
import hsh.anzh.jb.rg_hxchk;
import hsh.anzh.jb.rg_jddhkl;
import hsh.anzh.jb.rg_kbk;
import hsh.anzh.jb.rg_shrdhkl;
import hsh.anzh.jb.rg_tpk;
import hsh.anzh.jb.rg_wbk;
import hsh.anzh.jb.rg_xxbjq;
import hsh.anzh.jb.rg_yychx;
import hsh.anzh.jb.rg_zchglq;
import hsh.anzh.jb.rg_zdylbk;
import hsh.anzh.jb.rg_zhbjq;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Lifecycle hooks from rg_hxchk drive it: onInitAndroidActivity wraps the layout views in
 * controller objects, rg_n10680 starts the loader, and rg_n10731 either closes the cheat panel or
 * asks whether to exit. JavaScript-facing methods run off the UI thread, and they share the list
 * controller and the rg_Global fields with the UI callbacks.
 */
public class H5GameActivity extends rg_hxchk
{
	/**
	 * Container for the whole layout, returned by GetAndroidActivityContainer. It stays null until
	 * onInitAndroidActivity has run.
	 */
	protected rg_xxbjq rootContainer;
	/**
	 * Holds the game view. It is swapped with cheatListPanel each time the cheat panel opens or
	 * closes.
	 */
	protected rg_xxbjq gameContainer;
	/**
	 * Cheat panel. It is hidden at start and shown only by showCheatPanel.
	 */
	protected rg_xxbjq cheatListPanel;
	protected rg_xxbjq toolbarPanel;
	protected rg_zhbjq contentFrame;
	/**
	 * The menu and back buttons share onCheatButtonClick, which tells them apart by object
	 * identity, not by tag.
	 */
	protected rg_tpk menuButton;
	protected rg_tpk backButton;
	protected rg_wbk titleText;
	/**
	 * Its data rows are rg_CheatListInfo objects, and a row's position in the list is the rowIndex
	 * used by CheatVars, setCheatValue and loadCheatValue.
	 */
	protected rg_zdylbk cheatListView;
	/**
	 * Created in rg_n10680 before the loader thread starts, because loadGamePage shows and hides
	 * it during first-run extraction.
	 */
	protected rg_jddhkl progressDialog;
	public rg_txX5llq gameWebView;

	/**
	 * Filled in rg_n10680 and used to build each per-package save directory under OrgGameData. The
	 * methods that build it are called by the page, so they see the empty default only if the page
	 * runs before rg_n10680.
	 */
	protected String packageName = "";
	/**
	 * Its handler, loadGamePage, is registered in the constructor and started from rg_n10680.
	 */
	protected rg_xchl1 loaderThread = new rg_xchl1();
	/**
	 * Becomes true in loadCategoryList only when the cheat file has at least one line. The page
	 * reads it through CheatFunc.
	 */
	protected boolean hasCheatList;
	/**
	 * Filled with one item per category, and each item's id is the category's index.
	 * onMenuItemSelected passes that id straight to loadCheatGroup, so the id doubles as the index
	 * into rg_Global.tuList.
	 */
	protected rg_cchxx categoryMenu = new rg_cchxx();
	/** Set once this instance's cheat menu and first category are loaded. */
	protected boolean categoryMenuLoaded;

	/**
	 * Working state for loadCategoryList, reused for category and item objects alike. Being
	 * static, it is shared by all instances and keeps its last value between calls.
	 */
	private static JSONObject currentCategory = new JSONObject();
	/**
	 * Item array of the category being parsed. It is pushed to tuList when the next category
	 * starts or when the file ends.
	 */
	private static JSONArray currentCategoryItems = new JSONArray();

	public H5GameActivity()
	{
		super();
		// loadGamePage runs when rg_n10680 starts loaderThread. It runs only if external storage
		// is mounted.
		this.loaderThread.rl_xchl1_n14955(new rg_xchl1.re_n14955() {
                    @Override
                    public int dispatch(rg_xchl1 param1, int param2, Object param3, Object param4) {
                        return H5GameActivity.this.loadGamePage(param1, param2, param3, param4);
                    }
                }, 0);
	}

	@JavascriptInterface
	public boolean CheatFunc(int type)
	{
		// Defaults to true, so opening the panel with type 1 always reports success.
		boolean result = true;

		if (type == 1)
		{
			// 显示作弊选项
			this.showCheatPanel();
		}
		else
		{
			// Any type other than 1 is a query that reports whether a cheat list was parsed.
			result = this.hasCheatList;
		}

		return result;
	}

	/**
	 * The script calls this back from loadCheatValue. rowIndex is the list row index, not the game
	 * variable number, and value is the variable's current value. A showTip of 1 redraws the
	 * list at once. refreshCheatValues passes 0 here and redraws once for all rows.
	 */
	@JavascriptInterface
	public void CheatVars(final int rowIndex,final int value,final int showTip)
	{
		rg_CheatListInfo cheatInfo;
		// A row index at or beyond the current row count is ignored, so a reply for a row that the
		// list no longer has changes nothing.
		if (this.cheatListView.rg_n3950().rg_n2562() > rowIndex)
		{
			cheatInfo = (rg_CheatListInfo)this.cheatListView.rg_n3950().rg_n2586(rowIndex);
			// Only the stored text changes. buildCheatRow shows it the next time the list redraws.
			cheatInfo.value = String.valueOf(value);

            if(showTip == 1)
            {
                this.cheatListView.rg_n2686(true);
            }
		}
	}
    
    @JavascriptInterface
    public boolean FileIsExist(final String filePath)
    {
        boolean result;
        // An empty path returns false without touching the file system, and any other path is
        // checked with File.exists.
        if (filePath.equals(""))
        {
            result = false;
        }
        else
        {
            result = new File(filePath).exists();
        }
        
        return result;
    }

    @Override
    public AndroidViewGroup GetAndroidActivityContainer()
    {
        // It is null until onInitAndroidActivity has run.
        return this.rootContainer;
    }

	@JavascriptInterface
	public void PCAddMallItem(String FName,final int addType,final int addNum,final int addTime,final int GAmount)
	{
        boolean isFond;
        int i;

        JSONArray pcMallList;
        JSONObject pcMallItemInfo = new JSONObject();

		// Only GAmount 1 or 3 writes anything, and any other amount returns without effect.
		if ((GAmount == 1) || (GAmount == 3))
		{
			// 添加物品到本地道具列表
			final String dirPath = Environment.getExternalStorageDirectory().getPath() + "/OrgGameData/" + this.packageName;
            // Items go in <external storage>/OrgGameData/<package>/<FName>.txt as a JSON array of
            // objects with keys t, e and i.
            final File filePath  = new File(dirPath);
            // 不存在目录则创建之
            if(!filePath.exists())
            {
                filePath.mkdirs();
            }
			final String icfPath = dirPath + "/" + FName + ".txt";
            final File icf = new File(icfPath);
            // Compares canonical paths, so a name like "../x" that resolves outside the package
            // directory returns before any read or write.
            if(!isInsideDirectory(filePath, icf))
            {
                return;
            }
            String fileContent = "";
            if(icf.exists())
            {
                // 文件存在则读取其内容
                fileContent = rg_wjdxczl.rg_n12572(icfPath, "UTF-8");
            }
            // An empty or unparsable file gives null here, and the list then starts empty.
            pcMallList = rg_JSONshzl.rg_n17417(fileContent);
            if(pcMallList == null)
            {
                pcMallList = new JSONArray();
            }

            // 查找是否有相同的物品
            isFond = false;
            // Duplicates are detected by type alone. With a stored [{"t":5,...}], addType 5 adds
            // nothing while addType 6 appends {"t":6,"e":addNum,"i":addTime}.
            for (i=0; i<pcMallList.length(); i++)
            {
                JSONObject curMallItem = pcMallList.optJSONObject(i);
                if(curMallItem.optInt("t", 0) == addType)
                {
                    isFond = true;
                    break;
                }
            }
            if (!isFond)
            {
                // 没找到相同的，那就按额数值添加新物品
                rg_JSONdxl.rg_n17373(pcMallItemInfo, "t", addType);
                rg_JSONdxl.rg_n17373(pcMallItemInfo, "e", addNum);
                rg_JSONdxl.rg_n17373(pcMallItemInfo, "i", addTime);

                rg_JSONshzl.rg_n17519(pcMallList, pcMallItemInfo);
            }

            // 再把物品列表更新到文件中
            fileContent = rg_JSONshzl.rg_n17532(pcMallList, 0);
            rg_wjdxczl.rg_n12582(icfPath, fileContent, true, "UTF-8");
		}

		return;
	}

	@JavascriptInterface
	public void PCInit()
	{
        // The page calls this once its scripts have run. The orientation is set before the
        // WebView, hidden since rg_n10680, becomes visible.
        this.applyOrientation();

        // WebView准备完毕，显示网页
        gameWebView.rg_n2955(View.VISIBLE);
	}

	@JavascriptInterface
	public String ReadData(String FName)
	{
		String result;

        // Returns content or one of two fixed messages, so a caller can't tell a message from a
        // file whose content is the same text.
        if(FName.equals(""))
        {
            result = "fileName is not null";
        }
        else
        {
            final String dataDirName = Environment.getExternalStorageDirectory().getPath() + "/OrgGameData/" + this.packageName;
            final String dataFileName = dataDirName + "/" + FName + ".txt";
            final File dataFile = new File(dataFileName);
            // A name that resolves outside the package directory is reported as a missing file.
            if (isInsideDirectory(new File(dataDirName), dataFile) && dataFile.exists())
            {
                result = rg_wjdxczl.rg_n12572(dataFileName, "UTF-8");
            }
            else
            {
                result = "file not exit";
            }
        }

        return result;
	}

	@JavascriptInterface
	public void SaveData(String FName,String FileData)
	{
        // Uses the same directory and .txt naming as ReadData and PCAddMallItem, so data saved
        // here can be read back under the same FName.
        final String dirPath = Environment.getExternalStorageDirectory().getPath() + "/OrgGameData/" + this.packageName;
        final File filePath  = new File(dirPath);
        // 不存在目录则创建之
        if(!filePath.exists())
        {
            filePath.mkdirs();
        }

		final String saveFileName = dirPath + "/" + FName + ".txt";
        // A save whose path resolves outside the directory is dropped without any notice to the
        // script.
        if(!isInsideDirectory(filePath, new File(saveFileName)))
        {
            return;
        }
        rg_wjdxczl.rg_n12582(saveFileName, FileData, true, "UTF-8");

		return;
	}

	private static boolean isInsideDirectory(File dir, File file)
	{
		try
		{
			// Canonical paths resolve ".." and symbolic links before the prefix test.
			final String basePath = dir.getCanonicalPath();
			final String targetPath = file.getCanonicalPath();
			// Adding the separator stops sibling prefixes from matching. With base "/d/pkg",
			// "/d/pkg2/a" fails while "/d/pkg/a" passes, and the directory itself also fails.
			return targetPath.startsWith(basePath.endsWith(File.separator) ? basePath : basePath + File.separator);
		}
		catch (IOException e)
		{
			// If either path can't be resolved, the file counts as outside, so callers skip the
			// operation.
			return false;
		}
	}

	// 初始化界面
	@Override
	protected boolean onInitAndroidActivity() {
		// Nothing here runs if the base setup fails, and the activity then reports failure.
		if(!super.onInitAndroidActivity())
		{
			return false;
		}

		/**
		 * 加载动作:
		 * 1. 设定界面视图;
		 * 2. 取得控件对象控制器;
		 * 3. 初始化控件控制器;
		 */
		setContentView(R.layout.rg_qdl);

		// 初始化root容器
		this.rootContainer = new rg_xxbjq(this, (android.widget.LinearLayout)this.findViewById(R.id.rg_qdl));
		// Each controller wraps an existing layout view by id and must be initialised before it is
		// configured.
		this.rootContainer.onInitControlContent(this, null);

		// 初始化Android_menu
		this.gameContainer = new rg_xxbjq(this, (android.widget.LinearLayout)this.findViewById(R.id.rg_n17664));
		this.gameContainer.onInitControlContent(this, null);
		this.gameContainer.rg_n3140(R.drawable.logo);
		// Every control registers onMenuItemSelected, and that method acts only when the source is
		// menuButton.
		this.gameContainer.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化游戏内容网页控件控制器
		this.gameWebView = new rg_txX5llq(this, (com.tencent.smtt.sdk.WebView)this.findViewById(R.id.rg_n17665));
		this.gameWebView.onInitControlContent(this, null);
		// 定制游戏内容网页控件, 充分发挥tbs x5 webview性能
		rg_txX5shzh.rg_n11140(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11046(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11051(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11056(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11100(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11145(this.gameWebView.rg_n10889(), true);
		rg_txX5shzh.rg_n11093(this.gameWebView.rg_n10889(), "UTF-8");
		this.gameWebView.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化游戏内置作弊码列表容器
		this.cheatListPanel = new rg_xxbjq(this, (android.widget.LinearLayout) this.findViewById(R.id.rg_n17666));
		this.cheatListPanel.onInitControlContent(this, null);
		this.cheatListPanel.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化工具栏面板
		this.toolbarPanel = new rg_xxbjq(this, (android.widget.LinearLayout) this.findViewById(R.id.rg_n17667));
		this.toolbarPanel.onInitControlContent(this, null);
		this.toolbarPanel.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化主内容框架容器
		this.contentFrame = new rg_zhbjq(this, (android.widget.FrameLayout) this.findViewById(R.id.rg_n17668));
		this.contentFrame.onInitControlContent(this, null);
		this.contentFrame.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化菜单图按钮
		this.menuButton = new rg_tpk(this, (android.widget.ImageView) this.findViewById(R.id.rg_n17669));
		this.menuButton.onInitControlContent(this, null);
		this.menuButton.rg_n3710(R.drawable.menu);
		this.menuButton.rg_n2928(true);
		this.menuButton.rg_n3716(6);
		// Tag 0 here is not a row index, so onCheatButtonClick checks identity before it treats
		// the tag as a row.
		this.menuButton.rl_AndroidView_n2906(new AndroidView.re_n2906() {
			@Override
			public int dispatch(AndroidView param1, int param2) {
				return H5GameActivity.this.onCheatButtonClick((rg_tpk) param1, param2);
			}
		}, 0);
		this.menuButton.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化返回图按钮
		this.backButton = new rg_tpk(this, (android.widget.ImageView) this.findViewById(R.id.rg_n17670));
		this.backButton.onInitControlContent(this, null);
		this.backButton.rg_n3710(R.drawable.left);
		this.backButton.rg_n2928(true);
		this.backButton.rg_n3716(6);
		this.backButton.rl_AndroidView_n2906(new AndroidView.re_n2906() {
			@Override
			public int dispatch(AndroidView param1, int param2) {
				return H5GameActivity.this.onCheatButtonClick((rg_tpk) param1, param2);
			}
		}, 0);
		this.backButton.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化标题文本
		this.titleText = new rg_wbk(this, (android.widget.TextView) this.findViewById(R.id.rg_n17671));
		this.titleText.onInitControlContent(this, null);
		this.titleText.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 初始化内置作弊码列表
		this.cheatListView = new rg_zdylbk(this, (rg_anzhzdylb) this.findViewById(R.id.rg_n17672));
		this.cheatListView.onInitControlContent(this, null);
		// The list asks buildCheatRow for each row's view, passing the row's data and tag in
		// rg_dxshjkpxx.
		this.cheatListView.rl_zdylbk_n3941(new rg_zdylbk.re_n3941() {
			@Override
			public int dispatch(rg_zdylbk param1, int param2, rg_dxshjkpxx param3) {
				return H5GameActivity.this.buildCheatRow(param1,param2,param3 );
			}
		}, 0);
		this.cheatListView.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, 0);

		// 完成初始化
		return true;
	}

	@Override
	public void rg_n10680(Intent intent, Object[] dataTable, int DataIndex) {
		// The panel and the WebView start hidden, and PCInit shows the WebView once the page has
		// loaded.
		this.cheatListPanel.rg_n2955(View.GONE);

        this.packageName = this.getPackageName();
        this.gameWebView.rg_n10887(this);
        this.gameWebView.rg_n2955(View.GONE);

        // Without mounted external storage, only a message appears and the loader never starts, so
        // the WebView stays hidden.
        if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED))
        {
            AndComActivity.rg_n2327(this, "储存空间不可用,请检查储存卡或权限");
        } else {
            // Registers this activity under the name LoadExtension, the object the generated page
            // script calls.
            this.gameWebView.rg_n10903(this, "LoadExtension");

            // 显示进度。
            this.progressDialog = rg_jddhkl.rg_n4836(this);
            progressDialog.rg_n4755(String.valueOf(this.getTitle()));
            progressDialog.rg_n4814("首次启动较慢,请耐心等待");
            progressDialog.rg_n4856(ProgressDialog.STYLE_SPINNER);

            // Runs loadGamePage off the UI thread, because extraction and page building read and
            // write large files.
            this.loaderThread.rg_n14952(null, null);
        }

		super.rg_n10680(intent, dataTable, DataIndex);

        AndComActivity.rg_n2162(this, true);
	}

    @Override
    public void rg_n10693() {
        AndComActivity.rg_n2344(this, true);

        super.rg_n10693();
    }
    
    @Override
    public boolean rg_n10731()
    {
        // While the cheat panel is open, this closes it the same way as the back button and undoes
        // its orientation change.
        if(this.cheatListPanel.GetView().getVisibility() == View.VISIBLE)
        {
            this.cheatListPanel.rg_n2955(View.GONE);
            this.gameContainer.rg_n2955(View.VISIBLE);
        	if(!rg_Global.autoRotate)
            {
                AndComActivity.rg_n2205(this, false);
            }
        } else {
            // Otherwise it asks before exiting. Tag 100 is the tag onExitConfirm checks.
            rg_dshdhkl exitDialog = rg_dshdhkl.rg_n4799(this);
            exitDialog.rg_n4755(String.valueOf(this.getTitle()));
            exitDialog.rg_n4814("要选择什么呢？");
            exitDialog.rg_n4816("退出程序", DialogInterface.BUTTON_POSITIVE);
            exitDialog.rg_n4816("取消", DialogInterface.BUTTON_NEGATIVE);
            exitDialog.rg_n4757(false);
            exitDialog.rg_n4761();
            exitDialog.rl_dshdhkl_n4829(new rg_dshdhkl.re_n4829() {
                @Override
                public int dispatch(rg_dshdhkl param1, int param2, int param3) {
                    return onExitConfirm(param1, param2, param3);
                }
            }, 100);
        }

        // Reports the event handled in both branches.
        return true;
    }

    protected int loadGamePage(rg_xchl1 thread, int tag, Object arg1, Object arg2)
    {
        // The presence of this generated page marks first-run setup as done. It is written only
        // after every asset is extracted, so an interrupted setup runs again on the next start.
        final String loadPath = rg_yychx.rg_n32().getExternalFilesDir("H5OrangeSim").getPath() + "/bin/index.html";
        String fileContent = "";

        if(!new File(loadPath).exists())
        {
            // 页面文件不存在，做一次初始化
            this.progressDialog.rg_n4761();
            // 提取相关文件
            this.extractGameAssets();
            // 把生成的页面写入比特数组，并落地保存
            fileContent = this.buildHtmlPage();
            // The page bytes come from String.getBytes, so they use the platform default charset.
            rg_wjdxczl.rg_n12578(loadPath, fileContent.getBytes(), false);
            this.progressDialog.rg_n4762();
        }

        // 预加载文件列表
        this.loadCategoryList();

        rg_yychx.rg_n33("\u6e38\u620f\u5df2\u7834\u89e3\uff0c\u52ff\u4e8c\u4f20\uff0c\u5012\u5356\uff0c\u6e38\u620f\u6709\u95ee\u9898\u7684\u8bdd\uff0c\u79c1\u6211\u89e3\u51b3", true);
        // 加载外部html文件
        this.gameWebView.rg_n10890("file://" + loadPath);
        return 0;
    }

    protected int onExitConfirm(rg_dshdhkl dialog, int tag, int which)
    {
        // Exits the process only for the positive button of the exit dialog. Every other answer
        // just dismisses it.
        if(tag == 100)
        {
            if(which == DialogInterface.BUTTON_POSITIVE)
            {
                System.exit(0);
            }
        }
        return 0;
    }

	protected boolean extractGameAssets()
	{
		/// 先解开map文件
		final rg_FRead mapFile = new rg_FRead();
		final rg_FRead flcFile = new rg_FRead();
		// map.oge is an index and game.oge holds the file bodies back to back, so the two streams
		// are read in lockstep.
		final InputStream mapStream = rg_zchglq.rg_n9281("map.oge", AssetManager.ACCESS_STREAMING);
		final InputStream flcStream = rg_zchglq.rg_n9281("game.oge", AssetManager.ACCESS_STREAMING);

		mapFile.open(mapStream);
		flcFile.open(flcStream);
		// Both files start with a 6-byte header that is skipped, and the index adds one int after
		// it.
		mapFile.skip(6);
		flcFile.skip(6);
		/// 读取文件中的部分信息, 无需使用.
		mapFile.readInt();
		/// 读取完毕

		final int mapCount = mapFile.readInt();
		for(int i = 0; i < mapCount; i++)
		{
			// Each index entry is a name string, an unused string, a length int and an unused int.
			// That many bytes are then taken next from game.oge.
			final String fileName = mapFile.readString();
			mapFile.readString();  // 未使用的字段
			final int fileLength = mapFile.readInt();
			mapFile.readInt();
			final byte[] fileData = new byte[fileLength];
			flcFile.readBytes(fileData, fileLength);
			// Names may contain subdirectories, and writeFileBytes creates any parent folders they
			// need.
			final String savePath = rg_yychx.rg_n32().getExternalFilesDir("Game").getPath() + "/" + fileName;
			this.writeFileBytes(savePath, fileData);
		}
		// 释放输入流
		rg_shrl.rg_n12831(mapStream);
		rg_shrl.rg_n12831(flcStream);

		/// 再解开资源压缩包文件
		final rg_FRead h5Reses = new rg_FRead();
		final InputStream h5ResStream = rg_zchglq.rg_n9281("h5res.oge", AssetManager.ACCESS_STREAMING);
		h5Reses.open(h5ResStream);
		// h5res.oge is self-contained: an int count, then per file a name, a length and the bytes.
		final int fileCount = h5Reses.readInt();
		for(int i = 0; i < fileCount; i++)
		{
			final String fileName = h5Reses.readString();
			final int fileLength = h5Reses.readInt();
			final byte[] fileData = new byte[fileLength];
			h5Reses.readBytes(fileData, fileLength);
			final String savePath = rg_yychx.rg_n32().getExternalFilesDir("H5OrangeSim").getPath() + "/" + fileName;
			this.writeFileBytes(savePath, fileData);
		}
		rg_shrl.rg_n12831(h5ResStream);

		// 提取金手指列表文件
		this.extractFileFromAssets("goldfinger.ogp", rg_yychx.rg_n32().getExternalFilesDir("Game").getPath(), "goldfinger.ogp");

		// Always returns true, and loadGamePage ignores the result.
		return true;
	}

	protected void extractFileFromAssets(final String assetFileName, final String tempPath, final String saveFileName)
	{
		// Copies in 1 KB chunks.
		final int bufferSize = 0x0400;
		final InputStream fileStream = rg_zchglq.rg_n9281(assetFileName, AssetManager.ACCESS_STREAMING);
		if(fileStream != null)
		{
			// Starts at 1 so the loop is entered. A read of less than one byte ends the copy.
			int readedCount = 1;
			final byte[] fileBuffer = new byte[bufferSize];
			// 确认目录存在
			File folder = new File(tempPath);
			if(!folder.exists())
			{
				folder.mkdirs();
			}
			FileOutputStream foStream;
			// Joins with exactly one slash whether or not tempPath already ends in one.
			if(tempPath.endsWith("/"))
			{
				foStream = rg_wjshchl.rg_n13119(tempPath + saveFileName, false);
			}
			else
			{
				foStream = rg_wjshchl.rg_n13119(tempPath + "/" + saveFileName, false);
			}
			while(readedCount > 0)
			{
				readedCount = rg_shrl.rg_n12839(fileStream, fileBuffer, null);
				if(readedCount < 1)
				{
					// 结束
					break;
				}
				// 写入缓冲文件
				rg_shchl.rg_n12957(foStream, fileBuffer, 0, readedCount, null);
			}

			rg_shchl.rg_n12954(foStream, null);
			rg_shchl.rg_n12952(foStream);
			// 关闭输入流
			rg_shrl.rg_n12831(fileStream);
		}
	}

	/**
	 * Lines shorter than 2 chars are skipped. "#title" lines start a new category, and "id=name"
	 * lines add an item to the current one. The result is keList, an array of {id,title}, and
	 * tuList, an array whose entry n holds the items of keList entry n.
	 */
	protected void loadCategoryList()
	{
		int categoryId = 0;
		final int chLength = 1;
		JSONArray keList = new JSONArray();
		JSONArray tuList = new JSONArray();

		String filename = rg_yychx.rg_n32().getExternalFilesDir("Game").getPath() + "/goldfinger.ogp";
		if(new File(filename).exists())
		{
			final ArrayList<String> lineList = rg_wjdxczl.rg_n12575(filename, "UTF-8");
			if(lineList != null)
			{
				final int lineCount = lineList.size();
				String tempString;
				if(lineCount != 0)
				{
					for(int lineIndex = 0; lineIndex < lineCount; lineIndex++)
					{
						tempString = lineList.get(lineIndex);
						int length = tempString.length();

						// Dropping lines under two characters also keeps the substring(0, 1) below
						// in range.
						if(length < 2)
						{
							continue;
						}
						String leftString = tempString.substring(0, chLength);
						if(leftString.equals("#"))
						{
							// Category ids count from 0 in file order. For lines "#A", "12=x",
							// "#B", "20=y", keList gets ids 0 and 1, and tuList gets [[item
							// 12],[item 20]].
							currentCategory = new JSONObject();
							rg_JSONdxl.rg_n17373(currentCategory, "id", categoryId);
							rg_JSONdxl.rg_n17385(currentCategory, "title", rg_wbxl.rg_n14716(tempString, length - chLength));
							rg_JSONshzl.rg_n17519(keList, currentCategory);

							// 分类处理完毕，第二分类列表处理。
							if(currentCategoryItems != null)
							{
								// The array is pushed only when a category is already open, so the
								// array left over from a previous call is never added. Two "#"
								// lines in a row push an empty array, which keeps tuList aligned
								// with keList.
								if (categoryId != 0)
								{
									rg_JSONshzl.rg_n17519(tuList, currentCategoryItems);
								}
							}
							currentCategoryItems = new JSONArray();
							categoryId++;

							continue;
						}

						int chFind = tempString.indexOf("=", 0);
						// A line without "=", or with "=" as its first character, is not an item
						// and is skipped.
						if(chFind <= 0)
						{
							continue;
						}

						// Items that come before any "#" line get their own first category, titled
						// "未分类".
						if(categoryId == 0)
						{
							currentCategory = new JSONObject();
							rg_JSONdxl.rg_n17373(currentCategory, "id", categoryId);
							rg_JSONdxl.rg_n17385(currentCategory, "title", "未分类");
							rg_JSONshzl.rg_n17519(keList, currentCategory);
							currentCategoryItems = new JSONArray();
							categoryId++;
						}

						currentCategory = new JSONObject();
						// The item id comes from the text before "=" and is the varId that
						// setCheatValue and loadCheatValue later reduce by one.
						rg_JSONdxl.rg_n17373(currentCategory, "id", rg_wbxl.rg_n14577(tempString.substring(0, chFind)));
						// The count passed is the number of characters after "=". For "12=Money"
						// it is 8 - 2 - 1 = 5.
						rg_JSONdxl.rg_n17385(currentCategory, "name", rg_wbxl.rg_n14716(tempString, tempString.length() - chFind - 1));
						rg_JSONshzl.rg_n17519(currentCategoryItems, currentCategory);
					}

					// 分类处理完毕，第二分类列表处理。
					if(currentCategoryItems != null)
					{
						// Closes the last category, whose items no later "#" line pushed.
						if (categoryId != 0)
						{
							rg_JSONshzl.rg_n17519(tuList, currentCategoryItems);
						}
					}

					// 整理全局变量。
					rg_Global.keList = rg_JSONshzl.rg_n17532(keList, 0);
					rg_Global.tuList = rg_JSONshzl.rg_n17532(tuList, 0);
					// Set even when every line was skipped, in which case both lists are empty.
					hasCheatList = true;
				}
			}
		}
	}

	// 生成游戏入口页面, 游戏数据以base64形式嵌入页面脚本
	protected String buildHtmlPage()
	{
		// Both the game.bin existence check and a zero width or height end the process with a
		// message, so the method returns only with valid dimensions.
		String gameDataPath = rg_yychx.rg_n32().getExternalFilesDir("Game").getPath();
		if(!this.FileIsExist(gameDataPath + "/data/game.bin"))
		{
			AndComActivity.rg_n2327(this, "无游戏文件,即将退出");
			System.exit(0);
		}
		// 拷贝空白点券资料文件
        rg_wjdxczl.rg_n12566(rg_yychx.rg_n32().getExternalFilesDir("H5OrangeSim").getPath() + "/bin/NullMall.bin", gameDataPath + "/data/mall.bin", false);

        final rg_FRead readFile = new rg_FRead();
		int gameWidth = 0, gameHeight = 0, fontFormat = 0;
		String fontName = "";
		StringBuilder strBuilder = null;
		// 读取游戏数据文件
		FileInputStream fiStream = rg_wjshrl.rg_n13109(gameDataPath + "/data/game.bin");
		readFile.open(fiStream);
		// game.bin's header has 6 skipped bytes and one skipped int, then the width and height.
		// applyOrientation reads the same layout.
		readFile.skip(6); // 魔法数字
		readFile.readInt();
		gameWidth = readFile.readInt();
		gameHeight = readFile.readInt();
		// 关闭输入流
		rg_shrl.rg_n12831(fiStream);

		if(gameWidth == 0 || gameHeight == 0)
		{
            AndComActivity.rg_n2327(this, "游戏文件读取错误,即将退出");
            System.exit(0);
		}

		// 初始化字符串缓冲区
		strBuilder = new StringBuilder(HTMLMAXLENGTH);
		strBuilder.append(HTMLHEADER);
		// HTMLTAIL1 leaves the start() function open, so every tempData line appended below
		// becomes part of its body.
		strBuilder.append(HTMLTAIL1);

		strBuilder.append("var tempData = {};\r\n");
		// Width and height are written as quoted strings, and HTMLTAIL2 turns them back into
		// numbers with parseInt.
		strBuilder.append("tempData.ProjectWidth = \"").append(String.valueOf(gameWidth)).append("\";\r\n");
		strBuilder.append("tempData.ProjectHeight = \"").append(String.valueOf(gameHeight)).append("\";\r\n");
		strBuilder.append("tempData.TestWindowZoom = \"").append("100").append("\";\r\n");
		// The storage path is URL-encoded before it goes into the script.
		strBuilder.append("tempData.ProjectPath = \"").append(rg_URLbml.rg_n16982(gameDataPath, "UTF-8")).append("\";\r\n");

		// 商城数据: 有新商城文件则用之, 否则用普通商城文件
		String dataFilePath = gameDataPath + "/data/mallnew.bin";
		// mallnew.bin, when present, replaces mall.bin, and IsMallNew tells the page which array
		// it received.
		if(new File(dataFilePath).exists())
		{
			strBuilder.append("tempData.IsMallNew = \"True\";\r\n");
			strBuilder.append("tempData.MallNewBinArr = \"")
					.append(base64Encode(rg_wjdxczl.rg_n12570(dataFilePath)))
					.append("\";\r\n");
		}
		else
		{
			strBuilder.append("tempData.IsMallNew = \"False\";\r\n");
			strBuilder.append("tempData.MallBinArr = \"")
					.append(base64Encode(rg_wjdxczl.rg_n12570(gameDataPath + "/data/mall.bin")))
					.append("\";\r\n");
		}
		strBuilder.append("tempData.GameBinArr = \"")
				.append(base64Encode(rg_wjdxczl.rg_n12570(gameDataPath + "/data/game.bin")))
				.append("\";\r\n");

		// 游戏字体的处理
		dataFilePath = gameDataPath + "/font/font.list";
		if(new File(dataFilePath).exists())
		{
			strBuilder.append("tempData.FontListArr = \"")
					.append(base64Encode(rg_wjdxczl.rg_n12570(gameDataPath + "/font/font.list")))
					.append("\";\r\n");

			// 取得字体文件名和格式
			fiStream = rg_wjshrl.rg_n13109(gameDataPath + "/font/font.list");
			readFile.open(fiStream);
			readFile.readInt();
			// The font list gives a font name and format number, and these build the .xfi file
			// name below.
			fontName = readFile.readString();
			fontFormat = readFile.readInt();
			rg_shrl.rg_n12831(fiStream);
		}
		else
		{
			strBuilder.append("tempData.FontListArr = \"\";\r\n");
		}

		// 有导入字体文件
		dataFilePath = gameDataPath + "/font/" + fontName + "$" + String.valueOf(fontFormat) + ".xfi";
		if(new File(dataFilePath).exists())
		{
			strBuilder.append("tempData.FontXfiArr = \"")
					.append(base64Encode(rg_wjdxczl.rg_n12570(gameDataPath + "/font/" + fontName + "$" + String.valueOf(fontFormat) + ".xfi")))
					.append("\";\r\n");
		}
		else
		{
			strBuilder.append("tempData.FontXfiArr = \"\";\r\n");
		}

		strBuilder.append("GloableData.getInstance().tempData = tempData;");
		// HTMLTAIL2 finishes start(), and HTMLTAIL3 calls it and then PCInit.
		strBuilder.append(HTMLTAIL2);
		strBuilder.append(HTMLTAIL3);

		// Copies the whole buffer, giving the same text as toString.
		return strBuilder.substring(0, strBuilder.length());
	}

	public void applyOrientation()
	{
		String dataPath = rg_yychx.rg_n32().getExternalFilesDir("Game").getPath();

		// Re-reads the header of game.bin itself, not any value from buildHtmlPage, so it also
		// works on starts that skip page generation.
		if(!this.FileIsExist(dataPath + "/data/game.bin"))
		{
			AndComActivity.rg_n2327(this, "无游戏文件,即将退出");
			System.exit(0);
		}
		// 读取游戏数据文件
		final rg_FRead readFile = new rg_FRead();
		final FileInputStream fiStream = rg_wjshrl.rg_n13109(dataPath + "/data/game.bin");
		readFile.open(fiStream);
		readFile.skip(6); // 魔法数字
		readFile.readInt();
		int width = readFile.readInt(); // 游戏宽
		int height = readFile.readInt(); // 高
		// 关闭输入流
		rg_shrl.rg_n12831(fiStream);

		if(width == 0 || height == 0)
		{
            AndComActivity.rg_n2327(this, "游戏文件读取错误,即将退出");
			System.exit(0);
		}

		// A wider game sets autoRotate false, and a taller or square one sets it true. The same
		// value is passed to rg_n2205, and the cheat panel code uses autoRotate to decide whether
		// to change it.
		if(width > height)
		{
			AndComActivity.rg_n2205(this, false);
            rg_Global.autoRotate = false;
		}
		else
		{
			AndComActivity.rg_n2205(this, true);
            rg_Global.autoRotate = true;
		}
	}
    
    protected void writeFileBytes(String filePath, byte[] fileContent)
    {
        File file = new File(filePath);
        // Parent folders are created only for a new file, since an existing file already has its
        // parent.
        if (!file.exists())
        {
            // 保证文件上层目录一定存在
            file.getParentFile().mkdirs();
        }
        rg_wjdxczl.rg_n12578(filePath, fileContent, true);
    }
    
    protected String base64Encode(byte[] x)
    {
        // The standard Base64 alphabet, with "=" padding added below.
        final char[] lookup = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
        int len = x.length;
        // len30 is the length rounded down to a multiple of 3. For 5 bytes it is 3, leaving 2
        // bytes for the tail.
        int len30 = len / 3 * 3;
        // Four output characters for every group started. For 5 bytes this is (7/3)<<2 = 8, and
        // for 0 bytes it is 0.
        int olen = ((len + 2) / 3) << 2;
        char[] dst = new char[olen];
        int o = 0;
        int i = 0;
        int c0;
    
        while (i < len30)
        {
            // Packs three bytes into one 24-bit value, which is then cut into four 6-bit alphabet
            // indexes.
            c0 = ((x[i++] & 0xff) << 16) | ((x[i++] & 0xff) << 8) | (x[i++] & 0xff);
            dst[o++] = lookup[unsignedShiftRight(c0, 18) & 63];
            dst[o++] = lookup[unsignedShiftRight(c0, 12) & 63];
            dst[o++] = lookup[unsignedShiftRight(c0, 6) & 63];
            dst[o++] = lookup[c0 & 63];
        }
    
        // len now holds the 1 or 2 bytes left over, and the last four output slots hold their
        // padded group.
        if((len -= len30) > 0)
        {
            // Shifting by 10 puts the last byte's top 6 bits at bit 12. For the single byte 0x4D,
            // c0 is 0x13400, which gives indexes 19 and 16 and so the text "TQ==".
            c0 = ((x[len30] & 0xff) << 10);
    
            if(len == 2) 
            {
                c0|= ((x[len30 + 1] & 0xff) << 2);
            }
    
            // c0 is below 2^18 here, so shifting by 12 already gives an index under 64 and needs
            // no mask.
            dst[olen - 4] = lookup[unsignedShiftRight(c0, 12)];
            dst[olen - 3] = lookup[unsignedShiftRight(c0, 6) & 63];
            dst[olen - 2] = (len==2) ? lookup[c0 & 63] : '=';
            dst[olen - 1] = '=';
        }

        return String.valueOf(dst);
    }

    protected int unsignedShiftRight(int src, int bits)
    {
        // Zero-fill shift. Every value passed here stays below 2^24, so the result equals a signed
        // shift.
        return src >>> bits;
    }

	protected void showCheatPanel()
	{
		// This setup runs once per activity, because its category menu and list belong to it.
		if(!this.categoryMenuLoaded)
		{
			// Layout, background, category menu and first group are set up only once per activity,
			// and later calls only refresh the values and swap the views.
			this.toolbarPanel.rg_n3142(ViewGroup.LayoutParams.MATCH_PARENT);
			this.toolbarPanel.rg_n2962(0.92);
			this.titleText.rg_n4471(String.valueOf(this.getTitle()));
			this.cheatListView.rg_n3142(ViewGroup.LayoutParams.MATCH_PARENT);
			this.cheatListView.rg_n2962(0.9);

			String backgroundPath = rg_yychx.rg_n32().getExternalFilesDir("H5OrangeSim").getPath() + "/bin/res/background.jpg";
			// The background image is optional and is skipped when the resource file was not
			// extracted.
			if(new File(backgroundPath).exists())
			{
				this.cheatListPanel.rg_n3147(Drawable.createFromPath(backgroundPath));
			}

            JSONArray categories = rg_JSONshzl.rg_n17417(rg_Global.keList);
            if(categories != null)
            {
                for(int i=0; i<categories.length(); i++)
                {
                    JSONObject curCat = categories.optJSONObject(i);

                    // Menu item ids are the loop index, so they match tuList positions for
                    // onMenuItemSelected.
                    this.categoryMenu.rg_n6086(i, curCat.optString("title", ""), Color.WHITE);
                }
            }
            // Opens on the first category and names it in the title, and the menu switches between
            // categories later.
            if(categories != null && categories.length() > 0)
            {
            	this.titleText.rg_n4471("金手指 - " + categories.optJSONObject(0).optString("title", ""));
            	this.loadCheatGroup(0);
            }
			this.categoryMenuLoaded = true;
		}

		// Runs on every open, so values changed by the game while the panel was closed are fetched
		// again.
		this.refreshCheatValues();

        this.gameContainer.rg_n2955(View.GONE);
		this.cheatListPanel.rg_n2955(View.VISIBLE);
		// Only when autoRotate is false is the orientation setting changed while the panel is
		// open, and closing the panel sets it back.
		if(!rg_Global.autoRotate)
		{
			AndComActivity.rg_n2205(this, true);
		}
	}

	protected void loadCheatGroup(final int groupId)
	{
		// 读取指定分组的作弊码并加载到列表中显示
		JSONArray tuList = rg_JSONshzl.rg_n17417(rg_Global.tuList);
		if(tuList != null)
		{
			// A group index outside tuList, or a group with no items, leaves the list as it was.
			if(tuList.length() > groupId)
			{
				JSONArray groupItems = tuList.optJSONArray(groupId);
				if(groupItems != null)
				{
					if(groupItems.length() > 0)
					{
						this.cheatListView.rg_n3950().rg_n2566();
						for(int i = 0; i < groupItems.length(); i++)
						{
							JSONObject curCheat = groupItems.optJSONObject(i);
							// A missing id becomes 0. That gives varIndex -1, which setCheatValue
							// and loadCheatValue reject, so such a row never talks to the script.
							this.addCheatItem(curCheat.optInt("id", 0), curCheat.optString("name", ""));
						}

						this.refreshCheatValues();
					}
				}
			}
		}
	}

	protected void refreshCheatValues()
	{
		// 重新加载当前列表绑定的所有作弊码数值
		final int count = this.cheatListView.rg_n3950().rg_n2562();
		for(int i = 0; i < count; i++)
		{
			// showTip 0 tells CheatVars to skip its own redraw, so the list redraws once here, not
			// once per row.
			this.loadCheatValue(i, 0);
		}

		this.cheatListView.rg_n2686(true);
	}

	protected void addCheatItem(final int cheatId, final String title)
	{
		rg_CheatListInfo cheatInfo = new rg_CheatListInfo();
		cheatInfo.varId = cheatId;
		// The shown title carries the variable number, for example "[12:Money]".
		cheatInfo.title = "[" + String.valueOf(cheatId) + ":" + title + "]";
		cheatInfo.iconRes = R.drawable.set;
		// Starts as "0" until CheatVars delivers the script's value.
		cheatInfo.value = "0";
		this.cheatListView.rg_n3950().rg_n2593(cheatInfo, -1);
	}

	protected int buildCheatRow(rg_zdylbk list, final int tag, rg_dxshjkpxx rowView)
	{
		rg_CheatListInfo rowObj;
		// Builds a new view tree for every call, holding the name and value in a column, plus the
		// icon button and a spacer.
		rg_xxbjq rowLayout = new rg_xxbjq(this, new LinearLayout(this));
		rowLayout.onInitControlContent(this, null);
		rg_xxbjq columnLayout1 = new rg_xxbjq(this, new LinearLayout(this));
		columnLayout1.onInitControlContent(this, null);
		rg_wbk nameLabel = new rg_wbk(this, new TextView(this));
		nameLabel.onInitControlContent(this, null);
		rg_wbk valueLabel = new rg_wbk(this, new TextView(this));
		valueLabel.onInitControlContent(this, null);
		rg_tpk imageButton1 = new rg_tpk(this, new ImageView(this));
		imageButton1.onInitControlContent(this, null);
		imageButton1.rg_n2928(true);
		rg_kbk space1 = new rg_kbk(this, new Space(this));
		space1.onInitControlContent(this, null);

		// 读取作弊码列表数据
		rowObj = (rg_CheatListInfo)rowView.rg_n2579;
		// 修正原控制器的布局设置
		rowLayout.rg_n3770(LinearLayout.HORIZONTAL);
		rowLayout.rg_n3786(Gravity.LEFT);
		rowLayout.rg_n3788(Gravity.CENTER_VERTICAL);
		rowLayout.rg_n3142(0xFFECECEC);
        rowLayout.rg_n2962(0.9);
		// 添加容器中原有的控件对象(图标、单次点击通知)
		imageButton1.rg_n3710(rowObj.iconRes);
		imageButton1.rl_AndroidView_n2906(new AndroidView.re_n2906() {
			@Override
			public int dispatch(AndroidView param1, int param2) {
				return H5GameActivity.this.onCheatButtonClick((rg_tpk) param1, param2);
			}
		}, rowView.rg_n2575);
		imageButton1.rl_AndroidView_n2908(new AndroidView.re_n2908() {
			@Override
			public int dispatch(AndroidView param1, int param2, MenuItem param3) {
				return H5GameActivity.this.onMenuItemSelected(param1, param2, param3);
			}
		}, rowView.rg_n2575);
		// 垂直布局
		columnLayout1.rg_n3770(LinearLayout.VERTICAL);
		columnLayout1.rg_n3786(Gravity.LEFT);
		rowLayout.rg_n3385(columnLayout1, null);
		rowLayout.rg_n3385(imageButton1, null);
		rowLayout.rg_n3385(space1, null);
		// 为列容器增加控件
		columnLayout1.rg_n3385(nameLabel, null);
		columnLayout1.rg_n3385(valueLabel, null);
		// 为列容器内控件设置所占空间的权重
		columnLayout1.rg_n3799(nameLabel, 60);
		columnLayout1.rg_n3799(valueLabel, 40);

		// 设定标签样式
		nameLabel.rg_n4480(true);
		nameLabel.rg_n4534(Gravity.LEFT);
		nameLabel.rg_n4536(Gravity.CENTER_VERTICAL);
		nameLabel.rg_n4471(rowObj.title);
		nameLabel.rg_n4521(18);

		valueLabel.rg_n4534(Gravity.LEFT);
		valueLabel.rg_n4536(Gravity.CENTER_VERTICAL);
		valueLabel.rg_n4471(rowObj.value);

		// The text column takes 90 of the row weight, the button 5 and the spacer 5.
		rowLayout.rg_n3799(columnLayout1, 90);
		rowLayout.rg_n3799(imageButton1, 5);
		rowLayout.rg_n3799(space1, 5);
		// 设置标签内边距
		nameLabel.rg_n3186(850);
		nameLabel.rg_n3179(10, 5, -1, 5);
		valueLabel.rg_n3179(10, 5, -1, 5);
		imageButton1.rg_n3179(-1, 10, 10, 10);
		// 返回最顶层容器控件对象
		rowView.rg_n2578 = rowLayout;

		return 0;
	}

	/**
	 * Dispatch is by identity: the back button closes the panel, the menu button pops up the
	 * category menu, and anything else is a row button whose tag is its row index.
	 */
	protected int onCheatButtonClick(rg_tpk button, int tag)
	{
		// Closing restores the game view and, when autoRotate is false, sets the orientation back
		// to what it was before showCheatPanel.
		if(button == this.backButton)
		{
			this.gameContainer.rg_n2955(View.VISIBLE);
			this.cheatListPanel.rg_n2955(View.GONE);
			if(!rg_Global.autoRotate)
			{
				AndComActivity.rg_n2205(this, false);
			}
		}
		else if(button == this.menuButton)
		{
			// Pops up the category menu, and a choice arrives in onMenuItemSelected.
			button.rg_n3236(this.categoryMenu);
		}
		else
		{
			rg_CheatListInfo cheatInfo;
			// Rows past the end are ignored. For a valid row, a numeric input dialog titled with
			// the row's title opens, and its tag carries the row index to onCheatValueInput.
			if(this.cheatListView.rg_n3950().rg_n2562() > tag)
			{
				cheatInfo = (rg_CheatListInfo)this.cheatListView.rg_n3950().rg_n2586(tag);
				rg_shrdhkl inputDialog = rg_shrdhkl.rg_n4955(this, InputType.TYPE_CLASS_NUMBER, cheatInfo.title);
				inputDialog.rl_shrdhkl_n4966(new rg_shrdhkl.re_n4966() {
					@Override
					public int dispatch(rg_shrdhkl param1, int param2, String param3) {
						return H5GameActivity.this.onCheatValueInput(param1, param2, param3);
					}
				}, tag);
			}
		}

		return 0;
	}

	protected int onMenuItemSelected(AndroidView view, int tag, MenuItem item)
	{
		// Only menu choices from the category popup are handled, and the item id is the category
		// index.
		if(view == this.menuButton)
		{
			this.titleText.rg_n4471("金手指 - " + item.getTitle());
			loadCheatGroup(item.getItemId());
		}
		return 0;
	}

	protected int onCheatValueInput(rg_shrdhkl dialog, int rowIndex, final String text)
	{
		// An empty entry only shows a message and sets nothing.
		if(text.equals(""))
		{
            rg_yychx.rg_n33("无效数值", false);
		}
		else
		{
			// rowIndex is the tag set in onCheatButtonClick, so it is the list row, not the
			// variable number.
			this.setCheatValue(rowIndex, rg_wbxl.rg_n14577(text));
		}

		return 0;
	}

	/**
	 * rowIndex is a list row. The row's varId is 1-based and the script's variables are 0-based, so
	 * only varId values from 1 to 9999 are sent. varId 10 becomes setVar(9, value).
	 */
	protected boolean setCheatValue(final int rowIndex, final int newValue)
	{
		rg_CheatListInfo cheatInfo;
		boolean result = false;

		do
		{
			// 超长
			if(this.cheatListView.rg_n3950().rg_n2562() <= rowIndex)
			{
				break;
			}

			cheatInfo = (rg_CheatListInfo)this.cheatListView.rg_n3950().rg_n2586(rowIndex);

			int varIndex = cheatInfo.varId - 1;
			if((varIndex < 0) || (varIndex > 9998))
			{
				break;
			}

			// 调用脚本设置变量值
			this.gameWebView.rg_n10890("javascript:GloableData.getInstance().dGameSystem.vars.setVar(" + String.valueOf(varIndex) + "," + String.valueOf(newValue) + ")");
			do
			{
				// Reads back every row so the list shows the values held by the script after the
				// write.
				this.refreshCheatValues();
				result = true;
			}
			while(false);
		}
		while(false);

		return result;
	}

	protected boolean loadCheatValue(int rowIndex, final int showTip)
	{
		rg_CheatListInfo cheatInfo;
		boolean result = false;

		do
		{
			// 超长
			if(this.cheatListView.rg_n3950().rg_n2562() <= rowIndex)
			{
				break;
			}

			cheatInfo = (rg_CheatListInfo)this.cheatListView.rg_n3950().rg_n2586(rowIndex);

			int varIndex = cheatInfo.varId - 1;
			// Uses the same 1-to-9999 varId range as setCheatValue.
			if((varIndex < 0) || (varIndex > 9998))
			{
				break;
			}

			/// LoadExtension.CheatVars函数会触发脚本查询当前数值。rowIndex为列表子项索引号。
			/// showTip触发Java端得知是否要提示作弊数值变更情况。
			this.gameWebView.rg_n10890("javascript:LoadExtension.CheatVars(" + String.valueOf(rowIndex) + ", GloableData.getInstance().dGameSystem.vars.getVar(" + String.valueOf(varIndex) + "), " + String.valueOf(showTip) + ")");
			do
			{
				// true means the request was sent, not that a value has arrived.
				result = true;
			}
			while(false);
		}
		while(false);

		return result;
	}

	// HTML数据相关
	final static int HTMLMAXLENGTH = 4096;
	/**
	 * Fixed page head and script tags. Relative script paths load from the bin directory next to
	 * the generated page.
	 */
	final static String HTMLHEADER = "<!doctype html>\n" +
			"<head>\n" +
			"    <meta charset='utf-8'/>\n" +
			"    <title></title>\n" +
			"    <meta name='viewport'\n" +
			"          content='width=device-width,initial-scale=1.0,minimum-scale=1.0,maximum-scale=1.0,user-scalable=no'\n" +
			"    />\n" +
			"    <meta name='apple-mobile-web-app-capable' content='yes'/>\n" +
			"    <meta name='full-screen' content='true'/>\n" +
			"    <meta name='screen-orientation' content='portrait'/>\n" +
			"    <meta name='x5-fullscreen' content='true'/>\n" +
			"    <meta name='360-fullscreen' content='true'/>\n" +
			"    <meta http-equiv='expires' content='0'/>\n" +
			"    <meta name=\u201drenderer\u201d content=\u201dwebkit\u201d>\n" +
			"    <meta http-equiv=\u201dX-UA-Compatible\u201d content=\u201dIE=Edge,chrome=1\u2033>\n" +
			"\n" +
			"    <style type=\"text/css\">\n" +
			"        html, body {\n" +
			"            height: 100%;\n" +
			"            width: 100%;\n" +
			"            margin: 0 auto;\n" +
			"            padding: 0 auto;\n" +
			"        }\n" +
			"\n" +
			"        .sizscolor {\n" +
			"            font-size: 14px;\n" +
			"            font-weight: bold;\n" +
			"            position: absolute;\n" +
			"            padding: 4px;\n" +
			"            filter: Dropshadow(offx=1, offy=0, color=white) Dropshadow(offx=0, offy=1, color=white) Dropshadow(offx=0, offy=-1, color=white) Dropshadow(offx=-1, offy=0, color=white);\n" +
			"        }\n" +
			"    </style>\n" +
			"    <script type=\"text/javascript\" src=\"libs/eruda.min.js\"></script>\n" +
			"    <script>\n" +
			"        function GetQueryString(name) {\n" +
			"            var reg = new RegExp(\"(^|&)\" + name + \"=([^&]*)(&|$)\", \"i\");\n" +
			"            var r = window.location.search.substr(1).match(reg);\n" +
			"            if (r != null) return (r[2]);\n" +
			"            return null;\n" +
			"        }\n" +
			"\n" +
			"               eruda.init();\n" +
			"    </script>\n" +
			"</head>\n" +
			"\n" +
			"<body style=\"background-color: black;\">\n" +
			"<audio id=\"bgm\"></audio>\n" +
			"<audio id=\"bgs\"></audio>\n" +
			"<audio id=\"se\"></audio>\n" +
			"<audio id=\"voice\"></audio>\n" +
			"<div id=\"EngineVer\" style=\"background-color: black;color: white;position: absolute;z-index: 100;right: 0;bottom: 0\">\n" +
			"\n" +
			"</div>\n" +
			"\n" +
			"<video id=\"videos\" class=\"video-js\" preload=\"auto\" style=\"display: none; width: 1px;height: 1px\"></video>\n" +
			"<div id=\"videomask\"\n" +
			"     style=\"position:absolute;left:0;right:0;top:80%;bottom: 0;  background-color: #000000; display:none; width: 100%;height:100%;text-align: center;\">\n" +
			"    <div id=\"videoText\" name=\"text\"\n" +
			"         style=\"position:relative;z-index:2;text-align:center;vertical-align:middle;display:table-cell;top: 80%;\"></div>\n" +
			"    <img id=\"videomaskBG\" name=\"loadImg\" style=\"position:absolute;left:0;right:0;top:0;bottom: 0;z-index:1;\"\n" +
			"         src=\"res/videoLoad01.png\">\n" +
			"</div>\n" +
			"<script type=\"text/javascript\" src=\"libs/jquery-2.1.4.min.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/base64-binary.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/OVideo.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/OAudio.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/md5.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/base64.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/pc-common.js\"></script>\n" +
			"\n" +
			"<script type=\"text/javascript\" src=\"libs/min/laya.core.min.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/min/laya.webgl.min.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/min/laya.filter.min.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/min/laya.html.min.js\"></script>\n" +
			"<script type=\"text/javascript\" src=\"libs/min/laya.ui.min.js\"></script>\n" +
			"<script src=\"js/lib/LibClass.js\"></script>\n" +
			"\n" +
			"<script type=\"text/javascript\" src=\"main.min.js\"></script>\n";

	/**
	 * Ends inside an open start() function. The '{$game[...]}' placeholders are emitted as they
	 * stand.
	 */
	final static String HTMLTAIL = "<script>\n" +
			"    window[\"author_uname\"] ='{$game[\"author_uname\"]}';\n" +
			"        \n" +
			"    window[\"check_level\"] = '{$game[\"check_level\"]}'\n" +
			"\n" +
			"    function start(gid, version, m, s, q, gamebinpath, game_screen, gindex, plat) {";

	final static String HTMLTAIL1 = HTMLTAIL + "\r\n\r\n";
	/**
	 * Closes start(). It sets game_screen to 1 for a wider game and 3 for a taller one before
	 * calling initGameData, and on an error shows the stack in an alert.
	 */
	final static String HTMLTAIL2 = "if (GloableData.getInstance().tempData) {\n" +
			"            var width = parseInt(GloableData.getInstance().tempData.ProjectWidth);\n" +
			"            var hegiht = parseInt(GloableData.getInstance().tempData.ProjectHeight);\n" +
			"            if (width > hegiht) {\n" +
			"                game_screen = 1;\n" +
			"            }\n" +
			"            if (width < hegiht) {\n" +
			"                game_screen = 3;\n" +
			"            }\n" +
			"        }\n" +
			"        // gamebinpath=\"\";\n" +
			"        try {\n" +
			"            if (window[\"gameMain\"]) {\n" +
			"                window[\"gameMain\"].initGameData(gid, version, m, s, q, gamebinpath, game_screen, gindex, plat)\n" +
			"            } else {\n" +
			"                window[\"gameMain\"] = new Main();\n" +
			"                window[\"gameMain\"].initGameData(gid, version, m, s, q, gamebinpath, game_screen, gindex, plat)\n" +
			"            }\n" +
			"        } catch (e) {\n" +
			"            alert(e.stack);\n" +
			"            var plat = \"\";\n" +
			"            if (GloableData.getInstance().gameInfo.isPc) {\n" +
			"                plat = \"PC\";\n" +
			"            } else {\n" +
			"                plat = OrgWeb.getInstance().getOrgPlat();\n" +
			"            }\n" +
			"            var DataTime = new Date().getTime() / 1000;\n" +
			"            var uploadData = {\n" +
			"                sn: '9',\n" +
			"                sv: '1',\n" +
			"                ei: e.stack + \"---->plat:\" + plat,\n" +
			"                rt: '1',\n" +
			"                sign: DataTime\n" +
			"            };\n" +
			"        }\n" +
			"    }\n" +
			"\n" +
			"    function gameMainBlur(){\n" +
			"    \twindow[\"gameMain\"].stageBlur()\n" +
			"    }\n" +
			"    function gameMainFocus(){\n" +
			"    \twindow[\"gameMain\"].stageFocus();\n" +
			"    }\n" +
			"</script>\n" +
			"<script type=\"text/javascript\">\n";

	/**
	 * Calls start with game_screen '3', which HTMLTAIL2 may override from the size. It then loads
	 * mall data and calls PCInit, which shows the WebView.
	 */
	final static String HTMLTAIL3 = "start('','','','','','','3')\n" +
			"GloableData.getInstance().dGameSystem.other.loadMallData();\n" +
			"LoadExtension.PCInit();\n" +
			"</script>>\n" +
			"\n" +
			"\n" +
			"</body>\n" +
			"\n" +
			"\n" +
			"</html>";
}
