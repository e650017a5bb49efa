/*
 * Runs a system biometric prompt bound to a keystore signing key. The constructor builds the
 * prompt with a cancel button, generates an EC key pair under a fixed alias that requires user
 * authentication, reloads it from the keystore and primes a SHA256withECDSA Signature with the
 * private key. authenticate stores the caller's callback and cancellation signal, which the nested
 * callback and the cancel button both read, so it must run before any prompt event arrives.
 * Success navigates to the main route; failures and errors go to the stored callback.
 */
package app.fingerprint;

import android.app.Activity;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Build;
import android.os.CancellationSignal;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;
import android.util.Base64;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvonor.clouddesktop.R;
import com.belvonor.desktop.base.BaseActivity;

import app.util.ToastUtils;

import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

@RequiresApi(Build.VERSION_CODES.P)
public class BiometricAuthenticator implements AuthDriver {

    public Activity activity;
    public BiometricPrompt prompt;
    /**
     * Set only by authenticate; the nested callback dereferences it, so prompt events depend on
     * authenticate having run first.
     */
    public AuthManager.AuthResultCallback callback;
    /**
     * Primed for signing in the constructor; stays null if the alias is not found in the keystore
     * after generation.
     */
    public Signature signature;
    /**
     * Shared by the cancel button, the error path and the success path; each cancels it to end the
     * current prompt session.
     */
    public CancellationSignal cancellationSignal;

    @RequiresApi(Build.VERSION_CODES.P)
    public class AuthCallback extends BiometricPrompt.AuthenticationCallback {
        @Override
        public void onAuthenticationError(int errorCode, CharSequence errString) {
            super.onAuthenticationError(errorCode, errString);
            // Cancels the shared signal before reporting, which triggers the listener set in
            // authenticate if the signal was not already cancelled.
            BiometricAuthenticator.this.cancellationSignal.cancel();
            BiometricAuthenticator.this.callback.onError(errorCode, errString.toString());
        }

        @Override
        public void onAuthenticationFailed() {
            super.onAuthenticationFailed();
            // A recognised but non-matching attempt; the prompt keeps listening, so the caller is
            // only told of the miss.
            BiometricAuthenticator.this.callback.onFailed();
        }

        @Override
        public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
            super.onAuthenticationHelp(helpCode, helpString);
            // Help hints are only logged and never forwarded to the callback.
            Log.i(BaseActivity.TAG, "onHelp: helpCode=" + helpCode + " helpString=" + helpString);
        }

        @Override
        public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult result) {
            super.onAuthenticationSucceeded(result);
            // 认证成功后进入主页
            ARouter.getInstance().build("/app/main").navigation();
            // Navigation is started first; cancelling afterwards ends the prompt session and fires
            // the cancel listener if it had not fired yet.
            cancellationSignal.cancel();
        }
    }


    @RequiresApi(Build.VERSION_CODES.P)
    public BiometricAuthenticator(Activity _activity) {
        activity = _activity;
        // The negative button runs on the main executor and only cancels the signal that
        // authenticate stored.
        prompt = (new BiometricPrompt.Builder(activity))
                .setTitle(activity.getResources().getString(R.string.fingerprint_identification))
                .setSubtitle("")
                .setNegativeButton(activity.getResources().getString(R.string.cancel), activity.getMainExecutor(), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        cancellationSignal.cancel();
                    }
                }).build();

        try {
            // 生成密钥对
            KeyPair keyPair = createKeyPair("BiometricPromptApi28", true);

            // 将二进制数据编码为真正的字符串形式
            Base64.encodeToString(keyPair.getPublic().getEncoded(), Base64.URL_SAFE);

            // 设置 KeyStore
            KeyStore keyStore;
            keyStore = KeyStore.getInstance("AndroidKeyStore");
            // The Android keystore must be loaded before any query; it takes no stream or
            // password, hence null.
            keyStore.load(null);

            // 从 KeyStore 中获取公钥和私钥，重新组建新的 keyPair
            KeyPair keyPair2 = null;
            // The alias was just generated above, so this normally holds; otherwise signature
            // remains null.
            if (keyStore.containsAlias("BiometricPromptApi28")) {
                PublicKey key = keyStore.getCertificate("BiometricPromptApi28").getPublicKey();
                PrivateKey privateKey = (PrivateKey) keyStore.getKey("BiometricPromptApi28", null);
                keyPair2 = new KeyPair(key, privateKey);
            }

            // 用私钥初始化签名对象，供认证时使用
            Signature signature = null;
            if (keyPair2 != null) {
                signature = Signature.getInstance("SHA256withECDSA");
                // The key requires user authentication, so this Signature is only usable for
                // signing once the prompt succeeds with it wrapped in a CryptoObject.
                signature.initSign(keyPair2.getPrivate());
            }
            this.signature = signature;

        } catch (Exception e) {
            // Any keystore or crypto failure aborts construction as an unchecked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * 在 AndroidKeyStore 中生成需要用户认证的 EC 签名密钥对
     */
    public final KeyPair createKeyPair(String keyName, boolean invalidatedByBiometricEnrollment)
            throws InvalidAlgorithmParameterException, NoSuchAlgorithmException,
            NoSuchProviderException {
        // 获取一个KeyPairGenerator对象.指定这个密钥是用于EC算法的生成密钥.
        // 指定"AndroidKeyStore"则允许你把密钥存储在Android密钥库容器中.
        KeyPairGenerator kpg = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_EC, "AndroidKeyStore");
        // Fixes the P-256 curve and signing purpose and requires user authentication; with the
        // flag true, enrolling a new biometric invalidates the key.
        KeyGenParameterSpec.Builder builder = new KeyGenParameterSpec
                .Builder(keyName, KeyProperties.PURPOSE_SIGN)
                .setAlgorithmParameterSpec(new ECGenParameterSpec("secp256r1"))
                .setDigests(KeyProperties.DIGEST_SHA256, KeyProperties.DIGEST_SHA384, KeyProperties.DIGEST_SHA512)
                .setUserAuthenticationRequired(true)
                .setInvalidatedByBiometricEnrollment(invalidatedByBiometricEnrollment);
        KeyGenParameterSpec keySpec = builder.build();
        kpg.initialize(keySpec);
        return kpg.generateKeyPair();
    }

    @Override
    @RequiresApi(Build.VERSION_CODES.P)
    public void authenticate(@Nullable CancellationSignal cancellationSignal, @NonNull AuthManager.AuthResultCallback callback) {
        // Both fields must be assigned before prompt.authenticate, because the nested callback and
        // the cancel button read them.
        this.callback = callback;
        this.cancellationSignal = cancellationSignal;
        this.cancellationSignal.setOnCancelListener(new CancellationSignal.OnCancelListener() {
            @Override
            public void onCancel() {
                ToastUtils.showMessage("停止识别");
            }
        });
        // Wraps the primed signature so the prompt authorises that key; results arrive on the main
        // executor through a fresh AuthCallback.
        prompt.authenticate(new BiometricPrompt.CryptoObject(this.signature), this.cancellationSignal, this.activity.getMainExecutor(), new BiometricAuthenticator.AuthCallback());
    }


}
