/*
 * Hosts the settings Compose screen and opens the page named by the launching intent's
 * "secondary_page" int extra.
 */
package com.ixleza.chatnotify;

import app.core.ComposableContent;
import app.core.ComposeHostActivity;
import app.core.ContentSetter;
import app.core.SettingsScreenContent;
import app.core.SystemBarsSetup;

import android.os.Bundle;

final public class SecondaryActivity extends ComposeHostActivity
{
    public static final int defaultPage = 0;

    public static final int stableFlags = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        SystemBarsSetup.apply(this);

        // If the extra is absent, defaultPage is used, so a plain launch opens page 0.
        int pageToShow = getIntent().getIntExtra("secondary_page", defaultPage);

        var contentContainer = new SettingsScreenContent(this, pageToShow, (byte) 2);

        ContentSetter.setComposeContent(this, new ComposableContent(1249347367, true, contentContainer));
    }
}
