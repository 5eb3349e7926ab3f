/*
 * Robolectric tests that launch MainActivity and check the launcher entry, the toolbars, the menu
 * clicks, and the BrandsConfig values that each staging flag and build type pick. Most tests act
 * on the configurator the activity owns and read the views it set up.
 */
package de.zenvevan;

import static org.junit.Assert.*;

import android.view.MenuItem;
import android.widget.TextView;

import de.zenvevan.utils.ActionBarConfigurator;
import de.zenvevan.utils.ApplicationProvider;
import de.zenvevan.utils.brandConfig.BrandsConfig;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets a fresh activity.
     */
    private final MainActivity mActivity = Robolectric.setupActivity(MainActivity.class);
    private final ActionBarConfigurator mConfigurator = mActivity.mActionBarConfigurator;

    @Test
    public void launcherStartsApp() {
        assertEquals(MainActivity.class.getName(), ApplicationProvider.context().getPackageManager()
                .getLaunchIntentForPackage("de.zenvevan").getComponent().getClassName());
        // The production key follows from ApplicationProvider.onCreate passing the false staging
        // flag and the release type.
        assertEquals("YOUR_PRODUCTION_API_KEY", BrandsConfig.API_KEY);
        assertNotNull(mConfigurator.getLogoToolbar().getNavigationIcon());
        assertNull(mConfigurator.getLogoToolbar().getTitle());
    }

    @Test
    @Config(qualifiers = "sw600dp")
    public void noUpArrowOnTablet() {
        // With the sw600dp qualifier the logo toolbar gets no up icon, unlike the default case
        // checked above.
        assertNull(mConfigurator.getLogoToolbar().getNavigationIcon());
    }

    @Test
    public void configOptions() {
        // A false flag gives production whatever the build type; true with experimental gives
        // experimental; true with release gives staging.
        assertEquals("https://production.example.com/ YOUR_PRODUCTION_API_KEY", config(false, "experimental"));
        assertEquals("https://experimental.example.com/ YOUR_EXPERIMENTAL_API_KEY", config(true, "experimental"));
        assertEquals("https://staging.example.com/ YOUR_STAGING_API_KEY", config(true, "release"));
        assertEquals("Zenvevan/1.0 ", BrandsConfig.APPLICATION_INFO);
        // A null staging flag throws instead of falling back to a default.
        assertThrows(NullPointerException.class, () -> config(null, "release"));
    }

    @Test
    public void titles() {
        mConfigurator.setActionBarTitle(R.string.app_name);
        assertEquals("Zenvevan", text(R.id.customTitleToolBar));
        mConfigurator.setActionBarTitle("Title");
        mConfigurator.setTitleOnLogoAppBar("Logo");
        assertEquals("Title", text(R.id.customTitleToolBar));
        assertEquals("Logo", text(R.id.customLogoTitleToolBar));
    }

    @Test
    public void menus() {
        List<MenuItem> clicked = new ArrayList<>();
        // This configurator was never set up, so only the two clicks on the activity's toolbars
        // may be counted.
        new ActionBarConfigurator().addMenuOnTitleBar(R.menu.test_menu, clicked::add);
        mConfigurator.addMenuOnTitleBar(R.menu.test_menu, clicked::add);
        mConfigurator.addMenuOnLogoBar(R.menu.test_menu, clicked::add);
        mConfigurator.getTitleToolbar().getMenu().performIdentifierAction(R.id.test_item, 0);
        mConfigurator.getLogoToolbar().getMenu().performIdentifierAction(R.id.test_item, 0);
        assertEquals(2, clicked.size());
    }

    /**
     * Applies the options, then returns the resulting base URL and API key joined by one space.
     */
    private static String config(Boolean isStaging, String buildType) {
        BrandsConfig.setConfigOptions(isStaging, buildType);
        return BrandsConfig.BASE_URL + " " + BrandsConfig.API_KEY;
    }

    private String text(int id) {
        return ((TextView) mActivity.findViewById(id)).getText().toString();
    }
}
