/*
 * Rewrites incoming chat notifications from recognized apps into the platform MessagingStyle
 * layout, by hooking a notification-handling method in one target package. onPackageLoaded stores
 * the module instance and hooks each public method on the target class whose first parameter is a
 * StatusBarNotification; the interceptor is then expected to call rewriteNotification.
 * rewriteNotification resolves a source key for the package, parses the title and text into sender
 * and body, runs per-app filters, builds a Person and a single message bundle on a clone, and
 * copies the result back into the original extras. The static instance field is shared state that
 * lets the static force check read remote preferences.
 */
package com.ixleza.chatnotify;

import app.core.NotificationInterceptor;
import app.core.ParsedMessage;
import app.core.StringCipher;
import app.core.StringKeys;

import android.app.Notification;
import android.app.PendingIntent;
import android.app.Person;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Parcelable;
import android.service.notification.StatusBarNotification;
import android.text.TextUtils;

import io.github.libxposed.api.XposedModule;
import io.github.libxposed.api.XposedModuleInterface;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Locale;
import java.util.Set;

/**
 * Module entry point; all notification logic is static, and the only per-instance state is the
 * instance reference published in onPackageLoaded.
 */
public final class HookEntry extends XposedModule {
    /**
     * Template value that marks extras as already MessagingStyle; rewritten notifications get this
     * value, and the gate skips inputs that already carry it except for the QQ and QQ_LITE keys.
     */
    public static final String MESSAGING_STYLE_CLASS_NAME =
            Notification.MessagingStyle.class.getName();
    public static final String HOOK_CLASS_NAME = StringCipher.decryptAesGcm("", 118);
    public static final String HOOK_METHOD_NAME = StringCipher.decryptAesGcm("", 118);
    public static final String MESSAGES_KEY = StringCipher.decryptAesGcm("", 226);
    public static final String STRIPPED_EXTRA_KEY = StringCipher.decryptAesGcm("", 173);
    public static final String MESSAGE_TEXT_KEY = StringCipher.decryptAesGcm("", 222);
    public static final String MESSAGE_TIMESTAMP_KEY = StringCipher.decryptAesGcm("", 56);
    public static final String MESSAGE_SENDER_KEY = StringCipher.decryptAesGcm("", 235);
    public static final String MESSAGE_SENDER_PERSON_KEY = StringCipher.decryptAesGcm("", 240);
    /**
     * Six packed color ints for generated avatars; one is chosen by the sender's hash so a given
     * name always gets the same color.
     */
    public static final int[] AVATAR_COLORS = {
        -12686623, -13655189, -1669632, -7447591,
        -2536868, -14706008
    };
    /**
     * Keyword lists matched by containsAny; callers lowercase channel ids first, so entries are
     * compared against lowercase text.
     */
    public static final String[] MESSAGE_CHANNEL_KEYWORDS = StringCipher.decryptAndSplit("", 300);
    public static final String[] MESSAGE_TEXT_KEYWORDS = StringCipher.decryptAndSplit("", 301);
    public static final String[] EXCLUDED_TEXT_KEYWORDS = StringCipher.decryptAndSplit("", 302);
    public static final String[] EXCLUDED_CHANNEL_KEYWORDS = StringCipher.decryptAndSplit("", 303);
    public static final String[] EXCLUDED_KEYWORDS = StringCipher.decryptAndSplit("", 304);
    public static final String[] CALL_CHANNEL_KEYWORDS = StringCipher.decryptAndSplit("", 305);
    public static final String[] URGENT_KEYWORDS = StringCipher.decryptAndSplit("", 306);
    /**
     * Set on every onPackageLoaded call; while it is null, isForcedForPackage cannot read
     * preferences and returns false.
     */
    public static HookEntry instance;
    public static final String SPECIAL_CHANNEL_ID = StringCipher.decryptAesGcm("", 331);

    /**
     * Plain case-sensitive substring test that stops at the first hit; an empty keyword array
     * yields false, and a null text would throw, so callers pass non-null strings.
     */
    public static boolean containsAny(String text, String[] keywords) {
        for (String keyword : keywords) {
            if (text.contains(keyword)) return true;
        }
        return false;
    }

    /**
     * A package is forced only if it is listed in the "apps" set; if it has no "types_<pkg>" set,
     * every category is forced, otherwise the notification's category must map to a listed type.
     * Any exception, including a missing preferences service, results in false.
     */
    public static boolean isForcedForPackage(String pkg, Notification notification) {
        try {
            XposedModule mod = instance;
            SharedPreferences prefs = (mod != null) ? mod.getRemotePreferences("force_prefs") : null;
            if (prefs != null) {
                Set<String> apps = prefs.getStringSet("apps", Collections.emptySet());
                if (apps != null && apps.contains(pkg)) {
                    Set<String> types = prefs.getStringSet("types_" + pkg, null);
                    if (types != null) {
                        // The category strings are the platform Notification.CATEGORY_* values; a
                        // null or unknown category maps to "other", e.g. "promo" gives "other"
                        // while "social" stays "social".
                        String cat = notification.category;
                        String type = "social";
                        if ("msg".equals(cat)) type = "msg";
                        else if ("call".equals(cat)) type = "call";
                        else if ("email".equals(cat)) type = "email";
                        else if ("progress".equals(cat)) type = "progress";
                        else if (!"social".equals(cat)) type = "other";
                        if (types.contains(type)) return true;
                    } else {
                        return true;
                    }
                }
            }
        } catch (Throwable ignored) {}
        return false;
    }

    /**
     * True when the title equals one of seventeen fixed StringKeys titles; a null title matches
     * none and gives false.
     */
    public static boolean isKnownMessagingApp(String title) {
        return StringKeys.GENERIC_TITLE_1.equals(title)
                || StringKeys.GENERIC_TITLE_2.equals(title)
                || StringKeys.GENERIC_TITLE_3.equals(title)
                || StringKeys.GENERIC_TITLE_4.equals(title)
                || StringKeys.GENERIC_TITLE_5.equals(title)
                || StringKeys.GENERIC_TITLE_6.equals(title)
                || StringKeys.GENERIC_TITLE_7.equals(title)
                || StringKeys.GENERIC_TITLE_8.equals(title)
                || StringKeys.GENERIC_TITLE_9.equals(title)
                || StringKeys.GENERIC_TITLE_10.equals(title)
                || StringKeys.GENERIC_TITLE_11.equals(title)
                || StringKeys.GENERIC_TITLE_12.equals(title)
                || StringKeys.GENERIC_TITLE_13.equals(title)
                || StringKeys.GENERIC_TITLE_14.equals(title)
                || StringKeys.GENERIC_TITLE_15.equals(title)
                || StringKeys.GENERIC_TITLE_16.equals(title)
                || StringKeys.GENERIC_TITLE_17.equals(title);
    }

    /**
     * Categories for promotions, system status, progress, media, alarms, events and calls, which
     * the filters below treat as non-chat unless another rule allows them.
     */
    public static boolean isNonMessageCategory(String category) {
        return "promo".equals(category)
                || "recommendation".equals(category)
                || "status".equals(category)
                || "service".equals(category)
                || "sys".equals(category)
                || "progress".equals(category)
                || "transport".equals(category)
                || "alarm".equals(category)
                || "event".equals(category)
                || "call".equals(category)
                || "missed_call".equals(category);
    }

    /**
     * Mutates the notification inside sbn in place and returns nothing; every early return leaves
     * the notification untouched.
     */
    public static void rewriteNotification(StatusBarNotification sbn) {
        Notification notif = sbn.getNotification();
        Bundle oldExtras = notif == null ? null : notif.extras;
        if (oldExtras == null) return;

        String pkg = sbn.getPackageName();
        // A package that has no StringKeys entry can still be handled if the user forced it, in
        // which case the package name itself becomes the title.
        String title = StringKeys.findKey(pkg);
        boolean isForced = false;
        if (title == null) {
            if (isForcedForPackage(pkg, notif)) {
                title = pkg;
                isForced = true;
            }
        }

        // Forced packages are not chat apps here, so they skip the per-app canRewrite filter
        // further down and are rewritten whenever the basic gate passes.
        boolean isChatApp = title != null && !isForced;

        // 代理包发出的通知：尝试还原真实来源应用
        if (!isForced && title == null && StringKeys.PROXY_PACKAGE.equals(pkg)) {
            // For notifications posted through the proxy package, the real source is tried in
            // order: the creator of the content intent, then the forced list for that creator,
            // then android.title, then any text value in the extras.
            PendingIntent pi = null;
            try {
                pi = notif.contentIntent;
                if (pi != null) {
                    String creator = pi.getCreatorPackage();
                    title = creator != null ? StringKeys.findKey(creator) : null;
                    
                    // 匹配不到时，检查创建者包名是否被强制启用
                    if (title == null && creator != null && isForcedForPackage(creator, notif)) {
                        title = creator;
                    }
                }
            } catch (Throwable ignored) {}
            
            if (title == null) {
                // 1. 尝试用 android.title 匹配
                CharSequence systemTitle = oldExtras.getCharSequence("android.title");
                title = systemTitle != null ? StringKeys.findKey(systemTitle.toString()) : null;

                // 2. 遍历 Extras 中的文本值逐个匹配
                if (title == null) {
                    // Iteration order of a Bundle's keys is not defined, so when several text
                    // values map to different keys, whichever is met first wins.
                    for (String key : oldExtras.keySet()) {
                        Object val = oldExtras.get(key);
                        if (val instanceof CharSequence) {
                            String strVal = val.toString();
                            String mapped = StringKeys.findKey(strVal);
                            if (mapped != null) {
                                title = mapped;
                                break;
                            }
                        }
                    }
                }
            }
            
            if (title != null) {
                // When the source came through the proxy, the two call-aware apps and QQ are
                // flagged as non-chat so the per-app filter is skipped for them.
                isChatApp = !StringKeys.CALL_AWARE_APP.equals(title) 
                                && !StringKeys.CALL_AWARE_APP_ALT.equals(title)
                                && !StringKeys.QQ.equals(title);
            }
        }

        // Nothing matched any source, so the notification is left as posted.
        if (title == null) return;

        Bundle extras = notif.extras;
        boolean isQQ = StringKeys.QQ.equals(title);
        boolean isQQLite = StringKeys.QQ_LITE.equals(title);

        if (extras != null) {
            Notification replacement = notif;

            // Gate for rewriting: a content intent must exist (QQ is exempt), one int extra must
            // be 0, one boolean extra false, the 0x200 bit of flags clear, the template not
            // already MessagingStyle and one further extra absent (both waived for QQ and
            // QQ_LITE), and both title and text non-empty.
            if ((notif.contentIntent != null || isQQ)
                    && extras.getInt(StringCipher.decryptAesGcm("", 248), 0) == 0
                    && !extras.getBoolean(StringCipher.decryptAesGcm("", 243), false)
                    && (notif.flags & 0x00000200) == 0
                    && (isQQ || isQQLite || !MESSAGING_STYLE_CLASS_NAME.equals(extras.getString("android.template")))
                    && (isQQ || isQQLite || !extras.containsKey(StringCipher.decryptAesGcm("", 92)))
                    && !TextUtils.isEmpty(extras.getCharSequence("android.title"))
                    && !TextUtils.isEmpty(extras.getCharSequence("android.text"))) {
                // Both values are trimmed, so text that is only whitespace passes the gate but
                // reaches parsing as an empty string.
                String contentTitle = extras.getCharSequence("android.title").toString().trim();
                String text = extras.getCharSequence("android.text").toString().trim();
                
                // 0. 预处理形如 [n条] 的计数前缀
                String qqPrefix = null;
                String parsedText = text;
                // Example: "[3条]Alice: hi" gives end 3, char 2 is '条' and char 1 is a digit, so
                // the prefix is "[3条]" and parsing continues on "Alice: hi".
                if (!parsedText.isEmpty() && parsedText.charAt(0) == '[') {
                    int end = parsedText.indexOf(']');
                    // end > 2 requires at least one digit between '[' and '条'; "[条]x" is left as
                    // it is.
                    if (end > 2 && parsedText.charAt(end - 1) == '条') {
                        boolean isNum = true;
                        for (int i = 1; i < end - 1; i++) {
                            if (!Character.isDigit(parsedText.charAt(i))) {
                                isNum = false;
                                break;
                            }
                        }
                        // The prefix is only split off when text follows it, so "[3条]" on its own
                        // stays as the full text.
                        if (isNum && end + 1 < parsedText.length()) {
                            qqPrefix = parsedText.substring(0, end + 1);
                            parsedText = parsedText.substring(end + 1).trim();
                        }
                    }
                }
                
                ParsedMessage parsed;
                // Whitespace-only text, or a count prefix followed only by spaces, yields a
                // message with no sender where the title serves as both names.
                if (parsedText.isEmpty()) {
                    parsed = new ParsedMessage(false, false, contentTitle, contentTitle, text);
                } else {
                    String senderPrefix = contentTitle;

                    boolean hasSep = false;
                    // Strips a leading copy of the title followed by a newline or an ASCII or
                    // full-width colon; e.g. title "Bob" and text "Bob: hello" leave "hello" with
                    // hasSep true. "Bobby: hi" does not match because the char after "Bob" is 'b'.
                    if (parsedText.startsWith(senderPrefix)) {
                        int end = senderPrefix.length();
                        if (parsedText.length() > end) {
                            char c = parsedText.charAt(end);
                            if (c == '\n' || c == '\r') {
                                hasSep = true;
                                parsedText = parsedText.substring(end + 1).trim();
                            } else if (c == ':' || c == '：') {
                                hasSep = true;
                                parsedText = parsedText.substring(end + 1).trim();
                            }
                        }
                    }

                    if (!parsedText.isEmpty()) {
                        // 在前 16 个字符内查找 “发送者:” 分隔符
                        int maxSep = Math.min(parsedText.length() - 2, 16);
                        int colon = -1;
                        for (int i = 1; i <= maxSep; i++) {
                            char c = parsedText.charAt(i);
                            if (c == '\n') break;
                            if (c == ':' || c == '：') {
                                colon = i;
                                break;
                            }
                        }
                        if (colon > 0) {
                            String sender = parsedText.substring(0, colon).trim();
                            String body = parsedText.substring(colon + 1).trim();
                            // A sender starting with a digit is rejected, so "12:30 meeting" stays
                            // whole text instead of becoming sender "12".
                            if (!sender.isEmpty() && !body.isEmpty() && !Character.isDigit(sender.charAt(0))) {
                                // Example: title "Team" and text "Alice: hi there" find the colon
                                // at 5, sender "Alice" differs from "Team" and "Team" is not a
                                // generic app title, so the message is a group one titled "Team"
                                // from "Alice".
                                boolean isGroup = !isKnownMessagingApp(senderPrefix) && !sender.equals(senderPrefix);
                                if (qqPrefix != null) {
                                    body = qqPrefix + " " + body;
                                }
                                // The count prefix is put back in front of the body, so "[3条] hi
                                // there" is what gets displayed.
                                parsed = new ParsedMessage(isGroup, true, isGroup ? senderPrefix : sender, sender, body);
                            } else {
                                if (qqPrefix != null) {
                                    parsedText = qqPrefix + " " + parsedText;
                                }
                                // A colon was found but the split was rejected, so the whole
                                // remaining text is the body and the title is the sender.
                                parsed = new ParsedMessage(false, hasSep, senderPrefix, senderPrefix, parsedText);
                            }
                        } else {
                            if (qqPrefix != null) {
                                parsedText = qqPrefix + " " + parsedText;
                            }
                            parsed = new ParsedMessage(false, hasSep, senderPrefix, senderPrefix, parsedText);
                        }
                    } else {
                        // Stripping the title left nothing, e.g. title "Bob" with text "Bob:", so
                        // the untrimmed original text is used as the body.
                        parsed = new ParsedMessage(false, false, senderPrefix, senderPrefix, text);
                    }
                }

                // For these five apps, a notification titled with a generic app name and carrying
                // no parsed sender is skipped, leaving it unchanged.
                if ((StringKeys.TITLE_FILTERED_APP_1.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_2.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_3.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_4.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_5.equals(title))
                        && isKnownMessagingApp(contentTitle)
                        && !parsed.hasSender) return;

                // name holds the body and sender the display name; both feed the keyword filters
                // and the avatar below.
                String name = parsed.text;
                String sender = parsed.displayName;

                if (isChatApp && (StringKeys.CALL_AWARE_APP.equals(title)
                        || StringKeys.CALL_AWARE_APP_ALT.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_1.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_2.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_3.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_4.equals(title)
                        || StringKeys.TITLE_FILTERED_APP_5.equals(title)
                        || StringKeys.CHANNEL_FILTERED_APP_1.equals(title)
                        || StringKeys.QQ.equals(title)
                        || StringKeys.QQ_LITE.equals(title)
                        || StringKeys.CHANNEL_FILTERED_APP_2.equals(title))) {
                    boolean canRewrite = false;
                    // Call-aware apps: call and missed_call categories, call channel keywords, or
                    // urgent words in sender or body all allow a rewrite; otherwise any category
                    // outside isNonMessageCategory allows it, including null.
                    if (StringKeys.CALL_AWARE_APP.equals(title) || StringKeys.CALL_AWARE_APP_ALT.equals(title)) {
                        String cat = notif.category;
                        if ("call".equals(cat) || "missed_call".equals(cat)) {
                            canRewrite = true;
                        } else {
                            String channelId = notif.getChannelId();
                            String channelIdLower = channelId != null ? channelId.toLowerCase(Locale.ROOT) : "";
                            if (containsAny(channelIdLower, CALL_CHANNEL_KEYWORDS)
                                    || containsAny(sender, URGENT_KEYWORDS)
                                    || containsAny(name, URGENT_KEYWORDS)) {
                                canRewrite = true;
                            } else {
                                // isNonMessageCategory is false for null, so a notification with
                                // no category is rewritten here.
                                canRewrite = !isNonMessageCategory(cat);
                            }
                        }
                    } else {
                        String category = notif.category;
                        String channelId = notif.getChannelId();
                        String channelIdLower = channelId != null ? channelId.toLowerCase(Locale.ROOT) : "";
                        // QQ: exclusion keywords in the channel id or in the lowercased "sender
                        // body" text block the rewrite first; otherwise any message hint, a parsed
                        // sender, or a sender that is not a generic app title allows it.
                        if (StringKeys.QQ.equals(title)) {
                            String combined = (sender + " " + name).toLowerCase(Locale.ROOT);
                            if (containsAny(channelIdLower, EXCLUDED_KEYWORDS)
                                    || containsAny(combined, EXCLUDED_TEXT_KEYWORDS)) {
                                canRewrite = false;
                            } else {
                                canRewrite = containsAny(channelIdLower, MESSAGE_CHANNEL_KEYWORDS)
                                        || containsAny(combined, MESSAGE_TEXT_KEYWORDS)
                                        || parsed.hasSender
                                        || !isKnownMessagingApp(sender);
                            }
                        } else if (StringKeys.QQ_LITE.equals(title)) {
                            // QQ_LITE: the special channel id always passes; other channels must
                            // avoid non-message categories and both exclusion lists and then show
                            // some message hint.
                            if (SPECIAL_CHANNEL_ID.equals(channelIdLower)) {
                                canRewrite = true;
                            } else {
                                canRewrite = !isNonMessageCategory(category)
                                        && !containsAny(channelIdLower, EXCLUDED_KEYWORDS)
                                        && !containsAny(channelIdLower, EXCLUDED_CHANNEL_KEYWORDS)
                                        && ("msg".equals(category)
                                        || containsAny(channelIdLower, MESSAGE_CHANNEL_KEYWORDS)
                                        || parsed.hasSender
                                        || !isKnownMessagingApp(sender));
                            }
                        } else if ("msg".equals(category)) {
                            canRewrite = true;
                        } else if (containsAny(channelIdLower, MESSAGE_CHANNEL_KEYWORDS)) {
                            canRewrite = !containsAny(channelIdLower, EXCLUDED_KEYWORDS);
                        } else if (containsAny(channelIdLower, EXCLUDED_CHANNEL_KEYWORDS)) {
                            canRewrite = false;
                        } else if (category != null) {
                            // For the remaining apps the order matters: "msg" category wins, then
                            // message channel keywords (unless excluded), then excluded channels;
                            // a set category must be "social" with a parsed sender, and with no
                            // category a parsed sender alone is enough.
                            canRewrite = "social".equals(category) && parsed.hasSender;
                        } else {
                            canRewrite = parsed.hasSender;
                        }
                    }
                    if (!canRewrite) return;
                }

                // 没有位图大图标时，生成带首字母的圆形头像
                Icon largeIcon = notif.getLargeIcon();
                // Only a bitmap icon is kept as is; any other icon type, or none, is replaced by a
                // generated 192x192 circle.
                if (largeIcon == null || largeIcon.getType() != Icon.TYPE_BITMAP) {
                    Bitmap avatar = Bitmap.createBitmap(192, 192, Bitmap.Config.ARGB_8888);
                    Canvas canvas = new Canvas(avatar);
                    Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                    // Masking with MAX_VALUE keeps the hash non-negative before the modulo; e.g. a
                    // hash of 7 selects index 1.
                    paint.setColor(AVATAR_COLORS[(sender.hashCode() & Integer.MAX_VALUE) % AVATAR_COLORS.length]);
                    canvas.drawCircle(96, 96, 96, paint);
                    paint.setColor(Color.WHITE);
                    paint.setTextAlign(Paint.Align.CENTER);
                    paint.setTextSize(96);
                    paint.setTypeface(Typeface.DEFAULT_BOLD);
                    String trimmed = sender.toString().trim();
                    // Uses the first code point rather than the first char so a surrogate-pair
                    // character is drawn whole; a blank sender gets a fixed fallback string.
                    String text1 = trimmed.isEmpty() ? StringCipher.decryptAesGcm("", 113) : new String(Character.toChars(Character.toUpperCase(trimmed.codePointAt(0))));
                    // ascent is negative and descent positive, so subtracting half their sum moves
                    // the baseline to center the glyphs vertically at 96.
                    canvas.drawText(text1, 96, 96 - (paint.ascent() + paint.descent()) / 2, paint);
                    largeIcon = Icon.createWithBitmap(avatar);
                }

                // The person key is a fixed prefix plus the sender name, so messages that share a
                // sender name share one key.
                Person person = new Person.Builder().setName(parsed.senderName).setKey(StringCipher.decryptAesGcm("", 79) + parsed.senderName).setIcon(largeIcon).build();
                Person messagingUser = new Person.Builder().setName(StringCipher.decryptAesGcm("", 74)).build();

                Bundle message = new Bundle();
                message.putCharSequence(MESSAGE_TEXT_KEY, name);
                long when = notif.when;
                // A missing or non-positive post time is replaced by the current time so the
                // message timestamp is always positive.
                if (when <= 0) when = System.currentTimeMillis();
                message.putLong(MESSAGE_TIMESTAMP_KEY, when);
                message.putCharSequence(MESSAGE_SENDER_KEY, parsed.senderName);
                message.putParcelable(MESSAGE_SENDER_PERSON_KEY, person);

                replacement = notif.clone();
                extras = replacement.extras;
                if (extras != null) {
                    extras.putString("android.template", MESSAGING_STYLE_CLASS_NAME);
                    extras.putParcelableArray(MESSAGES_KEY, new Parcelable[]{message});
                    extras.putParcelable("android.messagingUser", messagingUser);
                    extras.putCharSequence("android.text", name);
                    // A group flag already present on the notification is kept even when parsing
                    // found a one-to-one message.
                    boolean groupConversation = parsed.isGroup || extras.getBoolean("android.isGroupConversation", false);
                    CharSequence previousTitle = groupConversation ? extras.getCharSequence("android.conversationTitle") : null;
                    extras.putBoolean("android.isGroupConversation", groupConversation);
                    if (groupConversation) {
                        // An existing conversation title takes priority; otherwise the parsed
                        // display name becomes both title and conversation title.
                        CharSequence conversationTitle = TextUtils.isEmpty(previousTitle) ? sender : previousTitle;
                        extras.putCharSequence("android.title", conversationTitle);
                        extras.putCharSequence("android.conversationTitle", conversationTitle);
                    } else {
                        // For one-to-one chats both titles are removed, so no title from the
                        // original remains in the rewritten extras.
                        extras.remove("android.title");
                        extras.remove("android.conversationTitle");
                    }
                    extras.remove(STRIPPED_EXTRA_KEY);
                    // Custom views are cleared so no custom layout from the original is kept
                    // alongside the MessagingStyle extras.
                    replacement.contentView = null;
                    replacement.bigContentView = null;
                    replacement.headsUpContentView = null;
                }
            }

            extras = replacement.extras;
            // The rewritten extras go back into the original Bundle object rather than swapping
            // the notification, so holders of the sbn see the change.
            if (replacement != notif && extras != null) {
                // The snapshot is taken before oldExtras is cleared, so the rewritten entries
                // survive the clear even if both bundles held the same entries.
                Bundle templateExtras = new Bundle(extras);
                oldExtras.clear();
                oldExtras.putAll(templateExtras);
                notif.contentView = replacement.contentView;
                notif.bigContentView = replacement.bigContentView;
                notif.headsUpContentView = replacement.headsUpContentView;
            }
        }
    }

    @Override
    public void onPackageLoaded(XposedModuleInterface.PackageLoadedParam param) {
        // Stored before the package check, so the instance is set in every loaded package, not
        // only the target.
        instance = this;
        if (!StringKeys.HOOK_TARGET_PACKAGE.equals(param.getPackageName())) return;

        ClassLoader classLoader = param.getDefaultClassLoader();
        Class<?> hookClass = null;
        try {
            // Loads without initializing the class; if it is absent or fails to load, the module
            // does nothing in this package.
            hookClass = Class.forName(HOOK_CLASS_NAME, false, classLoader);
        } catch (Throwable throwable) {
        }
        if (hookClass == null) return;

        // getMethods lists public methods including inherited ones, and every overload with the
        // right name and a StatusBarNotification first parameter is hooked.
        for (Method method : hookClass.getMethods()) {
            Class<?>[] params = method.getParameterTypes();

            // 只拦截首个参数为 StatusBarNotification 的目标方法
            if (HOOK_METHOD_NAME.equals(method.getName()) && params.length != 0
                    && params[0] == StatusBarNotification.class) {
                try {
                    // A failure to hook one method is swallowed so the remaining overloads are
                    // still tried.
                    hook(method).intercept(new NotificationInterceptor());
                } catch (Throwable throwable) {
                }
            }
        }
    }

}
