/*
 * Finds which configured share channels are installed and sends invite text through them.
 * initChannels reads channel rows from a resource array into the static CHANNELS list once.
 * queryChannels matches each row against activities that accept a text ACTION_SEND and keeps those
 * with an icon. refreshChannelsAsync runs that query on a new thread and hands the result to
 * registered listeners. shareToChannel builds the store link, formats the message and dispatches
 * on the channel's link to the clipboard, a chooser, SMS, a per-app intent or the matched
 * activity. Packages recorded from configuration are left out of the chooser's extra targets.
 */
package com.altetec.pro.vpn.common.more.share;

import com.altetec.smart.turbo.vpn.R;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.LabeledIntent;
import android.content.pm.ResolveInfo;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.provider.Telephony;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

public class ShareHelper
{


    /**
     * A row needs at least five entries because index 4 holds the enabled flag; index 5 holds an
     * icon resource and is read only when a sixth entry exists.
     */
    private static final int MIN_FIELD_COUNT_ENABLED = 5;
    private static final int ICON_FIELD_COUNT = 6; //可选

    /**
     * Any row shorter than this is also shorter than MIN_FIELD_COUNT_ENABLED, so the later check
     * alone decides which short rows are dropped.
     */
    private static final int MIN_FIELD_COUNT = 4;//包名， 别名， 是否默认， 分享文本



    /**
     * Filled by initChannels with each enabled row's package name. isConfiguredPackage matches
     * names against it by substring.
     */
    private static final List<String> CONFIG_PACKAGES = new ArrayList<>();
    public static final String TELEGRAM_PACKAGE = "org.telegram.messenger";
    public static final String WHATSAPP_CONTACT_PICKER = "com.whatsapp.ContactPicker";
    public static final String PATH_SEPARATOR = "/";
    /**
     * Set while openChooser builds its chooser, so a second call made during that time returns at
     * once.
     */
    private static boolean isChooserShowing;
    /**
     * Set while a refresh thread queries channels; a refresh that starts meanwhile returns without
     * notifying anyone.
     */
    private static boolean isLoading;

    /**
     * Package names accepted for a channel whose link is MAIL_KEY, compared by substring against
     * package or activity names.
     */
    private static final ArrayList<String> MAIL_PACKAGES = new ArrayList<>();


    /**
     * Built once by initChannels and reused afterwards; queryChannels changes these same ShareItem
     * objects, setting their icon, title and ResolveInfo.
     */
    private static List<ShareItem> CHANNELS = new ArrayList<>();

    static
    {
        MAIL_PACKAGES.add("com.android.mail");
        MAIL_PACKAGES.add("com.android.email");
        MAIL_PACKAGES.add("com.google.android.gm");
    }

    public static final String IMO_SHARING_ACTIVITY = "com.imo.android.imoim.activities.SharingActivity";
    public static final String FB_MESSENGER_HANDLER = "com.facebook.messenger.intents.ShareIntentHandler";
    public static final String FB_COMPOSER_HANDLER = "com.facebook.composer.shareintent.ImplicitShareIntentHandler";
    public static final String TWITTER_PACKAGE = "com.twitter.android";
    public static final String TWITTER_DM_ACTIVITY = "com.twitter.android.DMActivity";
    public static final String HIKE_COMPOSE_ACTIVITY = "com.bsb.hike.ui.ComposeChatActivity";
    public static final String LINE_PACKAGE = "jp.naver.line.android";


    /**
     * Link values with special handling: shareToChannel and queryChannels treat them apart from
     * the plain installed-activity match, and sendSms only acts on SMS_KEY.
     */
    public static final String MMS_KEY = "com.android.mms";
    public static final String SMS_KEY = "sms";
    public static final String MORE_KEY = "more";
    public static final String COPY_KEY = "copy";
    public static final String MAIL_KEY = "mail";


    private static Intent createShareIntent(Context context, Uri uri, String text)
    {
        Intent share = new Intent(Intent.ACTION_SEND);

        if (uri != null)
        {
            share.setType("image/*");
            share.putExtra(Intent.EXTRA_STREAM, uri);
            share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else
        {
            share.setType("text/plain");
        }

        share.putExtra(Intent.EXTRA_TEXT, text);
        share.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.feedback_mail_title));

        share.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return share;
    }

    /**
     * Starts the activity that queryChannels matched for this channel. If no ResolveInfo was
     * matched, nothing starts.
     */
    private static void shareWithChannel(@NonNull Context context, ShareItem channel, Uri uri, String text)
    {
        Intent intent = createShareIntent(context,uri,text);

        ResolveInfo ri = channel.getResolveInfo();

        // A mail channel must resolve to one of the known mail packages. A mail channel with no
        // ResolveInfo skips this path.
        if (ri != null && channel.getLink().equals(MAIL_KEY))
        {
            for (String pName : MAIL_PACKAGES)
            {
                if (ri.activityInfo.packageName.contains(pName))
                {
                    ShareIntents.startActivityForInfo(context, intent, ri);
                    return;
                }
            }
        }

        // Both branches launch the same ResolveInfo, so a mail channel whose package is not in
        // MAIL_PACKAGES still starts here.
        if (ri != null)
        {
            ShareIntents.startActivityForInfo(context, intent, ri);
        }
    }

    /**
     * True when the name contains any configured package as a substring. openChooser passes
     * activity names, so an activity whose class name includes a configured package counts as
     * configured.
     */
    private static boolean isConfiguredPackage(@NonNull String packageName)
    {
        for (String configPackage : CONFIG_PACKAGES)
        {
            if (packageName.contains(configPackage))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Replaces the current primary clip with the text as plain text under a fixed label.
     */
    private static void copyToClipboard(@NonNull Context context, String text)
    {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);

        ClipData clip = ClipData.newPlainText("Label", text);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Opens a SMS compose screen with a pre-filled message in device's default SMS app and allows
     * user to send to their choice of recipients.
     *
     * @param channelId the channel id of the intent; only {@link #SMS_KEY} opens the SMS screen.
     * @param text      message body
     */
    private static void sendSms(@NonNull Context context, String channelId, String text)
    {
        if (SMS_KEY.equals(channelId))
        {

            // The empty smsto: URI leaves the recipient blank, so the user picks one in the SMS
            // app.
            Uri uri = Uri.parse("smsto:");
            Intent intent = new Intent(Intent.ACTION_SENDTO, uri);

            try
            {
                // On KITKAT and later, the intent is pinned to the default SMS app when one
                // exists. Both branches put the message in the sms_body extra.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
                {
                    String packageName = Telephony.Sms.getDefaultSmsPackage(context);
                    // Can be null in case that there is no default, then the user would be able to choose
                    // any app that support this intent.
                    if (packageName != null)
                    {
                        intent.setPackage(packageName);
                    }
                    intent.putExtra("sms_body", text);
                    context.startActivity(intent);
                } else
                {
                    intent.putExtra("sms_body", text);
                    context.startActivity(intent);
                }
            } catch (ActivityNotFoundException e)
            {
                // Reached when no app handles SENDTO, which includes the pinned default package
                // refusing it.
                Toast.makeText(context, R.string.invite_no_sms_client, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 查询已安装应用可用的channels
     */
    private static synchronized List<ShareItem> queryChannels(Context context)
    {
        /*先从配置文件里面获取所有的channel*/
        initChannels(context);

        // Returns null rather than an empty list when configuration yields no enabled channel;
        // listeners then receive null.
        if (CHANNELS == null || CHANNELS.size() == 0)
        {
            return null;
        }

        // An empty text/plain send intent is enough to learn which activities accept shared text.
        Intent intent = createShareIntent(context, null, "");
        List<ResolveInfo> list = ShareIntents.queryActivities(context, intent, 0);


        List<ShareItem> availableChannels = new ArrayList<>();
        // For each channel, the first accepting activity whose name contains the link supplies its
        // icon, title and ResolveInfo. For example, link com.example.app matches
        // com.example.app.ShareActivity. For a mail channel, the break only leaves the
        // MAIL_PACKAGES loop, so a later matching activity replaces an earlier one.
        for (ShareItem channel : CHANNELS)
        {
            /*可用的安装了的应用列表*/
            for (ResolveInfo ri : list)
            {
                String name = getActivityName(ri);
                if (MAIL_KEY.equals(channel.getLink()))
                {
                    for (String packageName : MAIL_PACKAGES)
                    {
                        if (name.contains(packageName))
                        {
                            channel.setIcon(ri.loadIcon(context.getPackageManager()));
                            channel.setTitle(ri.loadLabel(context.getPackageManager()).toString());
                            channel.setResolveInfo(ri);
                            break;
                        }
                    }
                } else if (name.contains(channel.getLink()))
                {
                    channel.setIcon(ri.loadIcon(context.getPackageManager()));
                    channel.setTitle(ri.loadLabel(context.getPackageManager()).toString());
                    channel.setResolveInfo(ri);
                    break;
                }
            }


            /*查询我们本地的编辑title的策略*/
            switch (channel.getLink())
            {
                // These keys get local titles whatever activity they matched. For them, an icon
                // can still come only from the config row or from a match.
                case MMS_KEY:
                    channel.setTitle(context.getResources()
                            .getString(R.string.invite_friends_via_mms_1));
                    break;
                case MORE_KEY:
                    channel.setTitle(context.getResources()
                            .getString(R.string.invite_friends_via_more));
                    break;
                case COPY_KEY:
                    channel.setTitle(context.getResources()
                            .getString(R.string.invite_friends_via_copy));
                    break;
                default:
                    break;
            }

            // A channel is kept only if it has an icon, from its config row or from a matched
            // activity. A configured app that is not installed and has no config icon therefore
            // drops out. Because CHANNELS is reused, an icon set by one refresh stays for later
            // ones.
            if (channel.getIcon() != null)
            {
                availableChannels.add(channel);
            }
        }
        return availableChannels;
    }

    /**
     * Builds the share message from the channel's link and shares it through the matching channel.
     */
    public static void shareToChannel(@NonNull Activity activity, @NonNull ShareItem channel,
                                      Uri uri, Bitmap bitmap, @StringRes int resId, String surfaceTxt)
    {
        // The link is the package name taken from the config row; surfaceTxt is passed on
        // unchanged to the link builder.
        String url = buildShareLink(activity, channel.getLink(), surfaceTxt);

        // The link fills the first format argument of resId; a string with no placeholder comes
        // back without the link.
        String msg = getFormattedString(activity, resId, url);

        // Dispatch uses an exact match on the link; any link not listed here falls to the last
        // branch.
        if (COPY_KEY.equals(channel.getLink()))
        {
            copyToClipboard(activity, msg);
            Toast.makeText(activity, R.string.share_copy_link_tips, Toast.LENGTH_SHORT).show();
        } else if (MORE_KEY.equals(channel.getLink()))
        {
            String title = activity.getResources().getString(R.string.share_invite_more_title);
            openChooser(activity, title, uri, msg);
        } else if (MMS_KEY.equals(channel.getLink()))
        {
            // Passes SMS_KEY rather than MMS_KEY because sendSms only opens its compose screen for
            // SMS_KEY.
            sendSms(activity, SMS_KEY, msg);
        }else if(WHATSAPP_CONTACT_PICKER.equals(channel.getLink())){
            // The message is passed as both subject and text to each per-app helper.
            shareToWhatsApp(activity,bitmap,msg,msg);
        }else if(LINE_PACKAGE.equals(channel.getLink())){
            shareToLine(activity,bitmap,msg,msg);
        }else if(TELEGRAM_PACKAGE.equals(channel.getLink())){
            shareToTelegram(activity,bitmap,msg,msg);
        }
        else
        {//这个地方就是分享通道是自己的app了

            // Any other link goes to the activity matched in queryChannels; with no match,
            // shareWithChannel starts nothing.
            shareWithChannel(activity, channel, null, msg);
        }
    }


    //分享到Line
    public static void shareToLine(Activity activity, Bitmap image,String subject, String text) {
        // Addresses one named activity inside LINE_PACKAGE by explicit component.
        ComponentName name = new ComponentName(LINE_PACKAGE, "jp.naver.line.android.activity.selectchat.SelectChatActivity");
        Intent intent =new Intent();
        intent.setAction(Intent.ACTION_SEND);
        if(image != null) {
            // Inserting the bitmap into the device's image store yields a URI string to send; a
            // null or empty result falls back to text only.
            String pathofBmp = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    image, null,null);
            if(!TextUtils.isEmpty(pathofBmp)) {
                Uri uri = Uri.parse(pathofBmp);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            }else{
                intent.setType("text/plain");
            }

        }else{
            intent.setType("text/plain");
        }
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        intent.setComponent(name);
        // The chooser is titled with the calling activity's title.
        activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
    }

    @SuppressLint("ResourceType")
    private static synchronized void initChannels(@NonNull Context context)
    {
        // Loads only once. After any channel is loaded the list is kept, so a configuration with
        // no enabled rows is read again on every call.
        if (CHANNELS != null && CHANNELS.size() > 0)
        {
            return;
        }
        int resId = R.array.invite_friends_channel_order;

        // Each entry of this array is itself an array resource describing one channel, in display
        // order. Fields are read by index: 0 package, 1 label, 2 type, 3 surface text, 4 enabled
        // flag, 5 optional icon.
        TypedArray typedArray = context.getResources().obtainTypedArray(resId);
        final int typedArrayLen = typedArray.length();
        for (int i = 0; i < typedArrayLen; i++)
        {
            int id = typedArray.getResourceId(i, 0);

            TypedArray array = context.getResources().obtainTypedArray(id);
            final int arrayLen = array.length();

            if (arrayLen < MIN_FIELD_COUNT)
            {
                continue;
            }
            if (arrayLen < MIN_FIELD_COUNT_ENABLED)
            {
                continue;
            }

            // A missing or zero enabled flag skips the row; for example, a five-entry row ending
            // in 0 never becomes a channel.
            int isEnabled = array.getInt(4, 0);
            if (isEnabled == 0)
            {
                continue;
            }

            //初始化一个分享的通道对象
            ShareItem channel = new ShareItem();

            String packageName = array.getString(0);
            // Recorded so openChooser leaves this package out of its extra targets. The early
            // return above keeps a second load from adding it again once CHANNELS is non-empty.
            CONFIG_PACKAGES.add(packageName);

            channel.setLink(packageName);             //set pkg name
            channel.setSummary(array.getString(1));  //label
            channel.setType((byte) array.getInt(2, 0));            //isDefaultSelected
            channel.setText(array.getString(3));    //surface text

            /*如果有ICON的话，我们再set一下*/
            if (arrayLen >= ICON_FIELD_COUNT)
            {
                // A config icon lets the channel survive queryChannels even when no installed
                // activity matches it.
                int iconId = array.getResourceId(5, 0);
                channel.setIcon(ContextCompat.getDrawable(context, iconId));
            }

            CHANNELS.add(channel);
        }

    }

    //判断是否有安装app
    public static boolean isFacebookAvailable(Context context)
    {
        // Uses a bare ACTION_SEND intent and tests activity names, not package names, for the
        // com.facebook substring.
        List<ResolveInfo> resInfos = ShareIntents.queryActivities(context,
                new Intent(Intent.ACTION_SEND), 0);

        for (ResolveInfo resInfo : resInfos)
        {
            String packageName = getActivityName(resInfo);
            if (packageName.contains("com.facebook"))
            {
                return true;
            }
        }
        return false;
    }


    /**
     * Formats the string resource with text as its single argument.
     */
    private static String getFormattedString(Context context, @StringRes int resId, String text)
    {
        return context.getResources().getString(resId, text);
    }

    /**
     * Created on the first addListener call; addListener ignores a listener already present by
     * equals.
     */
    private static List<IousPicoAutoHome_2<List<ShareItem>>> listeners;

    public static void addListener(IousPicoAutoHome_2<List<ShareItem>> listener)
    {
        if (listeners == null)
        {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener))
        {
            listeners.add(listener);
        }
    }

    public static void removeListener(IousPicoAutoHome_2<List<ShareItem>> listener)
    {
        if (listeners == null)
        {
            return;
        }
        listeners.remove(listener);
    }

    /**
     * Runs on the refresh thread, so listeners receive the channel list off the main thread and
     * may receive null.
     */
    private static void notifyListeners(List<ShareItem> channels)
    {
        if (listeners == null)
        {
            return;
        }
        for (IousPicoAutoHome_2<List<ShareItem>> listener : listeners)
        {
            listener.DemoBioExaShow(channels);
        }
    }

    public static String buildShareLink(Context context, String pkgName, String customTxt)
    {
        return PlayStoreLinks.getStoreLink(context, pkgName, customTxt);
    }

    public static void refreshChannelsAsync(@NonNull final Context context)
    {
        Thread thread = new Thread(new Runnable()
        {
            @Override
            public void run()
            {
                // Each refresh call starts a new thread; a call that starts while another query is
                // running returns without notifying.
                if (isLoading)
                {
                    return;
                }
                isLoading = true;
                notifyListeners(ShareHelper.queryChannels(context));
                isLoading = false;
            }
        });
        thread.start();
    }

    public static Uri getResourceUri(Context context, int resId)
    {
        return Uri.parse(RESOURCE_SCHEME + context.getPackageName() + PATH_SEPARATOR + resId);
    }

    public static final String RESOURCE_SCHEME = "android.resource://";

    private static String getActivityName(ResolveInfo info)
    {
        // Prefers targetActivity, which is set when the resolved entry is an activity alias, so
        // matching uses the real activity class name; otherwise the declared name is used.
        String activityName = info.activityInfo.targetActivity;
        if (activityName == null)
        {
            activityName = info.activityInfo.name;
        }
        return activityName;
    }

    static private void openChooser(@NonNull Context context, String title, Uri uri, String data)
    {
        // Returns while another call is building a chooser; both return paths shown below clear
        // the flag again.
        if (isChooserShowing)
        {
            return;
        }
        isChooserShowing = true;
        Intent intent = createShareIntent(context, uri, data);

        List<ResolveInfo> resolvedIntentActivities =
                context.getPackageManager().queryIntentActivities(intent, 0);

        // With no app able to take the send, nothing is shown.
        if (resolvedIntentActivities.isEmpty())
        {
            isChooserShowing = false;
            return;
        }

        List<Intent> targetedShareIntents = new ArrayList<>();
        List<LabeledIntent> intentList = new ArrayList<>();
        ResolveInfo resolveInfo;
        String packageName;
        String activityName;
        boolean isFirst = true;

        // Each resolved target whose activity is not configured becomes a LabeledIntent carrying
        // the text, plus the stream when a uri is given. These are shown as extra initial chooser
        // entries.
        for (ResolveInfo resolvedIntentInfo : resolvedIntentActivities)
        {
            Intent targetedShare = new Intent(Intent.ACTION_SEND);
            targetedShare.setType(intent.getType());
            resolveInfo = resolvedIntentInfo;
            packageName = resolvedIntentInfo.activityInfo.packageName;
            activityName = getActivityName(resolveInfo);


            /*这些是加在我们shareList里面的Item*/
            if (isConfiguredPackage(activityName))
            {
                continue;
            }

            /*第一个未配置的应用作为选择器的目标包*/
            if (isFirst)
            {
                // Pins the base intent to the first unconfigured package, so the chooser's own
                // list holds that app while the rest arrive through EXTRA_INITIAL_INTENTS. If
                // every target is configured, the base intent stays unpinned.
                intent.setPackage(packageName);
                isFirst = false;
            }

            targetedShare.setPackage(packageName);
            targetedShareIntents.add(targetedShare);

            Intent shareIntent = new Intent();
            shareIntent.setComponent(new ComponentName(packageName,resolveInfo.activityInfo.name));
            shareIntent.setAction(Intent.ACTION_SEND);
            shareIntent.setType(intent.getType());
            shareIntent.putExtra(Intent.EXTRA_TEXT, data);
            if (uri != null)
            {
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            // Labeled with the app's label and the resolve icon resource, with packageName as the
            // source package.
            LabeledIntent labeledIntent = new LabeledIntent(shareIntent,
                    packageName,
                    resolveInfo.loadLabel(context.getPackageManager()),
                    resolveInfo.icon);
            intentList.add(labeledIntent);

        }
        LabeledIntent[] extraIntents = intentList.toArray( new LabeledIntent[ intentList.size() ]);


        Intent chooserIntent = Intent.createChooser(intent, title);
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, extraIntents);
        context.startActivity(chooserIntent);

        // Cleared as soon as startActivity returns, so the flag guards only re-entry during the
        // build, not the time the chooser is on screen.
        isChooserShowing = false;
    }


    public static  void shareToWhatsApp(Activity activity, Bitmap image,String subject, String text) {
        Intent intent =new Intent(Intent.ACTION_SEND);
        // Limits the send to the com.whatsapp package; the image handling is the same as in
        // shareToLine.
        intent.setPackage("com.whatsapp");
        // Any exception from inserting the image or starting the chooser is caught and printed, so
        // the caller sees no failure.
        try{
            if(image != null) {
                String pathofBmp = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                        image, null,null);

                if(!TextUtils.isEmpty(pathofBmp)) {
                    Uri uri = Uri.parse(pathofBmp);
                    intent.putExtra(Intent.EXTRA_STREAM, uri);
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    intent.setType("image/*");
                }else{
                    intent.setType("text/plain");
                }
            }else{
                intent.setType("text/plain");
            }
            intent.putExtra(Intent.EXTRA_SUBJECT, subject);
            intent.putExtra(Intent.EXTRA_TEXT, text);
            activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
        }catch(Exception e){
            e.printStackTrace();
        }
    }

    public static void shareToTelegram(Activity activity, Bitmap image,String subject, String text) {

        Intent intent =new Intent(Intent.ACTION_SEND);
        // Pins the package that TELEGRAM_PACKAGE names. Unlike shareToWhatsApp, this method
        // catches no exception.
        intent.setPackage("org.telegram.messenger");
        if(image != null) {
            String pathofBmp = MediaStore.Images.Media.insertImage(activity.getContentResolver(),
                    image, null,null);
            if(!TextUtils.isEmpty(pathofBmp)) {
                Uri uri = Uri.parse(pathofBmp);
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                intent.setType("image/*");
            }else{
                intent.setType("text/plain");
            }
        }else{
            intent.setType("text/plain");
        }

        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, text);
        activity.startActivity(Intent.createChooser(intent, activity.getTitle()));
    }
}
