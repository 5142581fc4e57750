/*
 * Hosts the main Compose screen. On creation it applies the system bar setup, then runs a one-time
 * initialization of the shared AppStatus and ConnectionRegistry, and finally builds a two-entry
 * developer credits list that MainScreenContent renders as the activity's content.
 * AppStatus.refresh runs again on every resume.
 */
package com.ixleza.chatnotify;

import app.core.AppStatus;
import app.core.BinderDeathRecipient;
import app.core.BinderHolder;
import app.core.CollectionsUtil;
import app.core.ComposableContent;
import app.core.ComposeHostActivity;
import app.core.ConnectionHandler;
import app.core.ConnectionRegistry;
import app.core.ContentSetter;
import app.core.DeveloperInfo;
import app.core.MainScreenContent;
import app.core.PendingConnection;
import app.core.StringDecoder;
import app.core.SystemBarsSetup;

import android.content.Context;
import android.os.Bundle;

import io.github.luoxiaohei_520.chatnotify.R;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

final public class MainActivity extends ComposeHostActivity
{
    public static final int initialPage = 0;

    public final String developerHandle = StringDecoder.decode("",
            113);

    public final String developer2Handle = StringDecoder.decode("",
            113);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SystemBarsSetup.apply(this);

        Context applicationContext = getApplicationContext();
        // One-time setup of the shared app status
        if (!AppStatus.initialized) {
            // The flag is set before any other work and lives in AppStatus rather than in this
            // activity, so later onCreate calls in the same process skip the whole block.
            AppStatus.initialized = true;
            Context appContext = applicationContext.getApplicationContext();
            AppStatus.appContext = appContext;
            AppStatus.statusState.setValue(AppStatus.queryStatus(appContext));
            ConnectionHandler handler = new ConnectionHandler((byte) 27);
            HashSet pending = ConnectionRegistry.pending;
            // The handler is installed and the queue is drained under the pending set's lock, so
            // other code that synchronizes on the same set sees both changes together.
            synchronized (pending) {
                ConnectionRegistry.handler = handler;
                if (!pending.isEmpty()) {
                    // Hand queued connections to the handler; drop those whose binder can't be watched
                    Iterator iterator = pending.iterator();
                    while (iterator.hasNext()) {
                        // A Throwable from linkToDeath or handle removes only that connection, and
                        // the loop carries on with the rest.
                        try {
                            PendingConnection connection = (PendingConnection) iterator.next();
                            ((BinderHolder) connection.service).binder.linkToDeath(
                                    new BinderDeathRecipient(connection, (byte) 1), 0);
                            ConnectionHandler.handle(connection);
                        } catch (Throwable e) {
                            iterator.remove();
                        }
                    }
                    // The set is emptied whether each entry succeeded or failed, so it holds
                    // nothing once the handler is in place.
                    ConnectionRegistry.pending.clear();
                }
            }
        }

        var developerItem = new DeveloperInfo(
                R.drawable.developer_avatar,
                R.string.developer_name,
                Objects.requireNonNull(developerHandle)
        );

        var developer2Item = new DeveloperInfo(
                R.drawable.developer_avatar2,
                R.string.developer2_name,
                Objects.requireNonNull(developer2Handle)
        );

        // The list keeps the order given here, with the first developer before the second.
        List creditsList = CollectionsUtil.listOf(new DeveloperInfo[]{developerItem, developer2Item});

        var introContent = new MainScreenContent(this, creditsList, (byte) 12);

        ContentSetter.setComposeContent(this, new ComposableContent(-1902925946, true, introContent));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The status is re-queried on each resume, not only on first creation.
        AppStatus.refresh();
    }
}
