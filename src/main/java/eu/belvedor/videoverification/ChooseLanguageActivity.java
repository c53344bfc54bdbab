package eu.belvedor.videoverification;

import loader.Strings2;
import loader.NativeLoader;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import eu.belvedor.videoverification.globalClasses.Utils;
import eu.belvedor.videoverification.models.CheckConnectionModel;

import java.util.ArrayList;

/**
 * Language picker activity. The language codes are instance fields, so every new instance looks
 * them up again through Strings2.
 */
public class ChooseLanguageActivity extends BaseActivity implements View.OnClickListener {

    public final String BG = Strings2.get("985");
    public final String DE = Strings2.get("1085");
    public final String EN = Strings2.get("840");
    public final String ES = Strings2.get("1086");
    public final String FR = Strings2.get("1087");
    public final String GR = Strings2.get("1088");
    public final String IT = Strings2.get("1089");
    public final String NL = Strings2.get("1090");
    public final String PT = Strings2.get("1091");
    public final String RO = Strings2.get("1092");
    public final String RU = Strings2.get("1093");
    public final String TR = Strings2.get("1094");
    public final String PL = Strings2.get("1095");
    public final String HU = Strings2.get("1096");
    public final String CZ = Strings2.get("1097");

    public LinearLayout mLanguagesContainer;

    /**
     * Both fields start from the same Strings2 entry. mXmppKbps starts at 0 and mNFCAvailable at
     * true.
     */
    public String mExtraClient = Strings2.get("12");
    public String mChosenLanguage = Strings2.get("12");
    public double mXmppKbps = 0;
    public boolean mNFCAvailable = true;
    /**
     * Each instance gets its own empty lists.
     */
    public ArrayList<String> mLanguages = new ArrayList<>();
    public ArrayList<CheckConnectionModel> mCheckConnections = new ArrayList<>();

    static {
        // Registers the native method implementations of this class
        NativeLoader.onInitialize(ChooseLanguageActivity.class);
    }

    private native void getIntentExtras();

    private native void goToVideoChat();

    /**
     * setContentView must run first. Otherwise findViewById returns null and the background call
     * throws.
     */
    private void init() {
        mLanguagesContainer = findViewById(R.id.languages_container);
        // The app bar colour follows the wallet product that Utils reports.
        findViewById(R.id.app_bar_layout).setBackgroundColor(Utils.getColorDependsOnProduct(this, Utils.getInstance().getWalletProduct()));
    }

    public native void setData();

    private native void setOnClickListeners();

    private native void onBackPress();

    @Override
    public native void onBackPressed();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View view);

    @Override
    public native void showProgressBar(boolean isCustom);

    /**
     * The parameter names differ from BaseActivity's (title, message). Overriding matches by type
     * only, so argument position decides meaning.
     */
    @Override
    public native void showMessageDialog(String message, String picUrl, DialogInterface.OnClickListener onOkClick);

    @Override
    public native void hideProgressBar();
}
