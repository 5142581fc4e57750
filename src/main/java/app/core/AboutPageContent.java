/*
 * Composable body of an about screen: each time it is invoked it emits seven sections in a fixed
 * order through BackCallbackBase.section, and each section wraps one row lambda built from the
 * stored fields. The navigator is handed to all seven rows. The five rows after the first two also
 * share contentSlot, so they all draw through the same slot. Only the developer and version
 * sections get a title string resolved from resources; the other five pass null there. The
 * constructor sets each field once, and invoke only reads them.
 */
package app.core;

import app.core.ab0;
import app.core.ev0;
import app.core.hk1;
import app.core.t90;
import app.core.ws1;
import app.core.zt;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.List;

public final class AboutPageContent implements TernaryFunction {
    public final zt navigator;
    public final String appVersion;
    public final t90 contentSlot;
    public final DrawFunction titleSlot;
    public final ev0 dialogState;
    public final DrawFunction linkSlot;
    public final boolean showDivider;
    public final List developers;
    public final DrawFunction developerSlot;
    public final t90 onDeveloperClick;
    public final t90 onVersionClick;
    public final DrawFunction versionSlot;
    public final boolean showBadge;
    public final DrawFunction badgeSlot;
    public final boolean expandable;
    public final boolean collapsed;
    public final ev0 expandedState;
    public final DrawFunction footerSlot;
    public final ev0 footerState;

    public AboutPageContent(zt navigator, String appVersion, t90 contentSlot, DrawFunction titleSlot, ev0 dialogState, DrawFunction linkSlot, boolean showDivider, List developers, DrawFunction developerSlot, t90 onDeveloperClick, t90 onVersionClick, DrawFunction versionSlot, boolean showBadge, DrawFunction badgeSlot, boolean expandable, boolean collapsed, ev0 expandedState, DrawFunction footerSlot, ev0 footerState) {
        this.navigator = navigator;
        this.appVersion = appVersion;
        this.contentSlot = contentSlot;
        this.titleSlot = titleSlot;
        this.dialogState = dialogState;
        this.linkSlot = linkSlot;
        this.showDivider = showDivider;
        this.developers = developers;
        this.developerSlot = developerSlot;
        this.onDeveloperClick = onDeveloperClick;
        this.onVersionClick = onVersionClick;
        this.versionSlot = versionSlot;
        this.showBadge = showBadge;
        this.badgeSlot = badgeSlot;
        this.expandable = expandable;
        this.collapsed = collapsed;
        this.expandedState = expandedState;
        this.footerSlot = footerSlot;
        this.footerState = footerState;
    }

    /**
     * The composer and the change bits arrive as untyped objects and are cast here. Every path
     * returns ws1.a, whether or not the sections were emitted.
     */
    @Override
    public Object invoke(Object scope, Object composerObject, Object changedObject) {
        int changed = (Integer) changedObject;
        ab0 composer = (ab0) composerObject;
        // The sections are emitted only when composer.S returns true. It receives the lowest
        // change bit and whether bits 0x11 differ from 16. For example, changed = 16 passes 0 and
        // false, while changed = 1 passes 1 and true.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            zt navigator = this.navigator;
            // The first two rows receive only the navigator, and the first row also gets
            // appVersion. In these calls every other section argument stays null or 0.0F.
            BackCallbackBase.section(null, null, null, null, null, 0.0F, null, ComposeRuntime.composableLambda(-165406572, new ComposeScreenLambda(navigator, this.appVersion, (byte) 3), composer), composer, 100663296, 255);
            BackCallbackBase.section(null, null, null, null, null, 0.0F, null, ComposeRuntime.composableLambda(-1645825091, new AboutHeaderRow(navigator, (byte) 2), composer), composer, 100663296, 255);
            t90 contentSlot = this.contentSlot;
            // AboutActionRow is built twice, here with variant byte 1 and again for the footer
            // with byte 2. Each integer passed to composableLambda is distinct across the seven
            // sections.
            BackCallbackBase.section(null, null, null, null, null, 0.0F, null, ComposeRuntime.composableLambda(-932627172, new AboutActionRow(contentSlot, this.titleSlot, this.dialogState, navigator, (byte) 1), composer), composer, 100663296, 255);
            BackCallbackBase.section(null, null, null, null, null, 0.0F, null, ComposeRuntime.composableLambda(-219429253, new AboutLinkRow(contentSlot, this.linkSlot, this.showDivider, navigator, (byte) 1), composer), composer, 100663296, 255);
            // The developer and version sections differ from the rest in two arguments: a title
            // string as the second argument, and 253 instead of 255 as the last. Keep both in step
            // when adding another titled section.
            BackCallbackBase.section(null, hk1.i(R.string.about_developer_title, composer), null, null, null, 0.0F, null, ComposeRuntime.composableLambda(493768666, new AboutDeveloperRows(navigator, this.developers, this.developerSlot, contentSlot, this.onDeveloperClick), composer), composer, 100663296, 253);
            BackCallbackBase.section(null, hk1.i(R.string.about_version_title, composer), null, null, null, 0.0F, null, ComposeRuntime.composableLambda(1206966585, new AboutVersionRows(contentSlot, this.onVersionClick, navigator, this.versionSlot, this.showBadge, this.badgeSlot, this.expandable, this.collapsed, this.expandedState), composer), composer, 100663296, 253);
            // The footer reuses the action row with variant byte 2. It passes footerSlot and
            // footerState where the earlier action row passes titleSlot and dialogState.
            BackCallbackBase.section(null, null, null, null, null, 0.0F, null, ComposeRuntime.composableLambda(1920164504, new AboutActionRow(contentSlot, this.footerSlot, this.footerState, navigator, (byte) 2), composer), composer, 100663296, 255);
        } else {
            // Reached when S returns false. In that case no section is emitted on this pass.
            composer.V();
        }

        return ws1.a;
    }
}
