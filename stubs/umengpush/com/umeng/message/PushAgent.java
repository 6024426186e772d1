package com.umeng.message;

import android.content.Context;
import android.text.TextUtils;

import com.taobao.accs.AccsClientConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Umeng push's {@code PushAgent}. The served com.umeng.umsdk:push AAR needs Android
 * native libraries and a live connection to Umeng's servers, neither of which can be had here, so
 * it is not used. Registration answers with a device token made here, and alias binding is
 * recorded (one alias a type) and answered through the callback at once.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Map<String, String> aliases = new HashMap<>();
    private final String deviceToken = UUID.randomUUID().toString().replace("-", "");

    /** The one agent; the application context it is asked with is the one ACCS gives. */
    public static synchronized PushAgent getInstance(Context context) {
        AccsClientConfig.setContext(context.getApplicationContext());
        if (instance == null) {
            instance = new PushAgent();
        }
        return instance;
    }

    /** Registers this device for push and answers with its device token. */
    public void register(IUmengRegisterCallback callback) {
        callback.onSuccess(deviceToken);
    }

    /** Binds the alias under its type, replacing the one bound there before; an empty alias fails. */
    public void setAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok = !TextUtils.isEmpty(alias);
        synchronized (aliases) {
            if (ok) {
                aliases.put(type, alias);
            }
        }
        callback.onMessage(ok, ok ? "alias set" : "alias is empty");
    }

    /** Unbinds the alias if it is the one bound under its type. */
    public void deleteAlias(String alias, String type, UTrack.ICallBack callback) {
        boolean ok;
        synchronized (aliases) {
            ok = !TextUtils.isEmpty(alias) && alias.equals(aliases.get(type));
            if (ok) {
                aliases.remove(type);
            }
        }
        callback.onMessage(ok, ok ? "alias deleted" : "alias not bound");
    }

    /** The alias bound under the type, or null: what Umeng's server would hold, for checks. */
    public String getAlias(String type) {
        synchronized (aliases) {
            return aliases.get(type);
        }
    }
}
