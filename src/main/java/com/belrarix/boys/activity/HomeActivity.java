/*
 * Builds the home screen: ButterKnife binds the layout's views, a drawer toggle is attached to the
 * toolbar, and the drawer header is filled from the user that SessionManager reads back from
 * storage. Every bound click id arrives at onViewClicked. Logout clears the session and returns to
 * InfoActivity, share sends a store link through a chooser, and every other id just closes the
 * drawer. The session field is set in onCreate before any click can arrive, so the handler can
 * rely on it.
 */
package com.belrarix.boys.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.appbar.AppBarLayout;
import com.belrarix.boys.R;

import myobfuscated.SessionManager;
import myobfuscated.UserModel;

/**
 * The home screen: a toolbar and a navigation drawer whose header shows the user the intro saved.
 */
public class HomeActivity extends AppCompatActivity {
    @BindView(R.id.selectLocation)
    public TextView selectLocation;
    @BindView(R.id.ed_search)
    public EditText edSearch;
    @BindView(R.id.toolbar)
    public Toolbar toolbar;
    @BindView(R.id.drawer_layout)
    public DrawerLayout drawerLayout;
    @BindView(R.id.lvl_actionsearch)
    public LinearLayout lvlActionsearch;
    @BindView(R.id.lvl_mainhome)
    public LinearLayout lvlMainhome;
    @BindView(R.id.txt_logintitel)
    public TextView txtLogintitel;
    @BindView(R.id.appBarLayout)
    public AppBarLayout appBarLayout;
    @BindView(R.id.lvl_hidecart)
    public LinearLayout lvlHidecart;
    @BindView(R.id.txt_mob)
    public TextView txtMob;
    @BindView(R.id.txtfirstl)
    public TextView txtfirstl;
    @BindView(R.id.txt_wallet)
    public TextView txtWallet;
    @BindView(R.id.txt_email)
    public TextView txtEmail;
    @BindView(R.id.drawer)
    public LinearLayout drawer;
    @BindView(R.id.rlt_noti)
    public RelativeLayout rltNoti;

    public SessionManager sessionManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come after setContentView, because ButterKnife looks up the @BindView ids in the
        // inflated layout and wires the @OnClick ids to onViewClicked; until this call every bound
        // field is null.
        ButterKnife.bind(this);

        setSupportActionBar(toolbar);
        // The toggle places the drawer icon on the toolbar and opens or closes drawerLayout when
        // the icon is tapped; registering it as a listener and calling syncState keeps the icon
        // matched to the drawer's state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar,
                R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();

        sessionManager = new SessionManager(this);
        // Fields come back null when no user was saved, so the header expects the intro to have
        // stored one first; the initial below needs a name of at least one character, e.g. "User"
        // gives "U".
        UserModel user = sessionManager.getUser();
        txtLogintitel.setText(user.name);
        txtfirstl.setText(user.name.substring(0, 1));
        txtMob.setText(user.phone);
        txtEmail.setText(user.email);
    }

    @OnClick({R.id.img_search, R.id.lvl_home, R.id.img_close, R.id.myprofile, R.id.myoder, R.id.address,
            R.id.feedback, R.id.contect, R.id.logout, R.id.about, R.id.privecy, R.id.termcondition,
            R.id.img_noti, R.id.share})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.logout:
                // Clearing removes every stored key, flags such as isopen included, so the next
                // SessionManager reads an empty session; finish drops home from the back stack so
                // Back does not return to it.
                sessionManager.clear();
                startActivity(new Intent(HomeActivity.this, InfoActivity.class));
                finish();
                break;

            case R.id.share:
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("text/plain");
                // The shared text is the app name followed by a store link built from
                // getPackageName(), so the link follows the package rather than a fixed value.
                share.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name)
                        + " https://play.google.com/store/apps/details?id=" + getPackageName());
                // createChooser wraps the send intent in an ACTION_CHOOSER intent, so the user
                // picks the receiving app each time.
                startActivity(Intent.createChooser(share, getString(R.string.share)));
                break;

            default:
                // Home and close, and the items that have no screen in this app, close the drawer.
                drawerLayout.closeDrawer(drawer);
                break;
        }
    }
}
