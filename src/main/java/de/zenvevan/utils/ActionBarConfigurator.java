/*
 * Keeps two toolbars: a logo toolbar looked up in an activity and installed as its support action
 * bar, and a title toolbar looked up in a given view. Each lookup runs only while its field is
 * null, so the first toolbar found is kept. The menu and title methods do nothing until the
 * matching setup method has found its toolbar, so setup must be called first.
 */
package de.zenvevan.utils;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import de.zenvevan.R;

public class ActionBarConfigurator {
    private Toolbar mLogoToolbar;
    private Toolbar mTitleToolbar;

    public Toolbar getLogoToolbar() {
        return mLogoToolbar;
    }

    public Toolbar getTitleToolbar() {
        return mTitleToolbar;
    }

    public void setupActionBarLogoToolbar(AppCompatActivity activity) {
        // If the layout has no logo toolbar, the field stays null and a later call looks it up
        // again.
        if (mLogoToolbar == null) {
            mLogoToolbar = activity.findViewById(R.id.toolbar_actionbar_logo);
            if (mLogoToolbar != null) {
                activity.setSupportActionBar(mLogoToolbar);
                // The built-in title is hidden; the text is shown in the customLogoTitleToolBar
                // view instead, via setTitleOnLogoAppBar.
                activity.getSupportActionBar().setDisplayShowTitleEnabled(false);
                // The up arrow is shown only when the is_tablet boolean resource is false.
                if (!activity.getResources().getBoolean(R.bool.is_tablet)) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                }
            }
        }
    }

    public void setupTitleToolbar(View view) {
        // A later call with a different view keeps the toolbar found first.
        if (mTitleToolbar == null) {
            mTitleToolbar = view.findViewById(R.id.toolbar_actionbar_title);
        }
    }

    public void addMenuOnTitleBar(int menuId, Toolbar.OnMenuItemClickListener clickListener) {
        if (mTitleToolbar == null) {
            return;
        }
        // Each call inflates into the toolbar's existing menu, so repeated calls add the items
        // again.
        mTitleToolbar.inflateMenu(menuId);
        mTitleToolbar.setOnMenuItemClickListener(clickListener);
    }

    public void addMenuOnLogoBar(int menuId, Toolbar.OnMenuItemClickListener clickListener) {
        if (mLogoToolbar == null) {
            return;
        }
        mLogoToolbar.inflateMenu(menuId);
        mLogoToolbar.setOnMenuItemClickListener(clickListener);
    }

    public void setActionBarTitle(int actionBarTitleResId) {
        // The title toolbar must contain a TextView with id customTitleToolBar.
        if (mTitleToolbar != null) {
            ((TextView) mTitleToolbar.findViewById(R.id.customTitleToolBar)).setText(actionBarTitleResId);
        }
    }

    public void setActionBarTitle(String actionBarTitle) {
        if (mTitleToolbar != null) {
            ((TextView) mTitleToolbar.findViewById(R.id.customTitleToolBar)).setText(actionBarTitle);
        }
    }

    public void setTitleOnLogoAppBar(String actionBarTitle) {
        if (mLogoToolbar != null) {
            ((TextView) mLogoToolbar.findViewById(R.id.customLogoTitleToolBar)).setText(actionBarTitle);
        }
    }
}
