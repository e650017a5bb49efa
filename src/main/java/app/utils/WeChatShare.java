/*
 * Sends images or web links to WeChat through its open SDK. Each share first calls isAvailable,
 * which lazily creates and registers the shared IWXAPI and posts an install tip to the main thread
 * when WeChat is missing. It then builds a media message with a 50x50 PNG thumbnail and sends it
 * for the given scene, with a timestamp as the transaction.
 */
package app.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.belvonor.clouddesktop.R;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

public class WeChatShare {
    public static void shareImage(Context context, Bitmap bitmap, int scene) {
        if (!isAvailable(context)) {
            return;
        }
        WXImageObject imageObject = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;
        // The passed bitmap is recycled right after scaling, so callers must not use it again
        // after this call.
        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, 50, 50, true);
        bitmap.recycle();
        msg.thumbData = compressThumb(thumb, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id, so requests differ unless
        // two are sent in the same millisecond.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    public static void shareWebpage(Context context, String webpageUrl, String title, String description, int scene) {
        if (!isAvailable(context)) {
            return;
        }
        Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.mipmap.app_icon);
        WXWebpageObject webPage = new WXWebpageObject();
        webPage.webpageUrl = webpageUrl;
        WXMediaMessage msg = new WXMediaMessage(webPage);
        msg.title = title;
        msg.description = description;
        Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 50, 50, true);
        thumb.recycle();
        msg.thumbData = compressThumb(thumbBmp, true);
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        req.scene = scene;
        api.sendReq(req);
    }

    /**
     * Created once by isAvailable and reused by every share; it stays null until the first
     * availability check.
     */
    public static IWXAPI api;

    // Registers the app with WeChat on first use; shows a tip if WeChat is not installed
    public static boolean isAvailable(Context context) {
        if (api == null) {
            api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);
            api.registerApp("YOUR_WECHAT_APP_ID");
        }
        if (!api.isWXAppInstalled()) {
            // Posting to the main looper lets the toast show even when a share starts on a
            // background thread.
            new Handler(Looper.getMainLooper()).post(WeChatInstallTip.instance);
            return false;
        }
        return true;
    }

    public static byte[] compressThumb(Bitmap thumb, boolean needRecycle) {
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        // PNG ignores the quality argument, so 100 does not change the output size.
        thumb.compress(Bitmap.CompressFormat.PNG, 100, output);
        if (needRecycle) {
            thumb.recycle();
        }
        byte[] result = output.toByteArray();
        try {
            output.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
