/*
 * Builds Retrofit instances for several backend base URLs and exposes one getter per URL that
 * turns the result into an APIService proxy. An integer type code picks the base URL and one of
 * three OkHttp client setups. All three setups share one TLS trust manager, taken from the system
 * default trust store when the class loads. Each call rebuilds all three client builders, builds
 * one Retrofit, stores it in the static mRetrofit and returns it. The header-adding interceptors
 * read the token from PreUtils on every request, so a token saved after a service was created is
 * still sent. getParams merges fixed per-device request fields with a caller's map.
 */
package com.sellalin.doctor.http;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sellalin.doctor.app.MyApplication;
import com.sellalin.doctor.bean.DeviceInformationBean;
import com.sellalin.doctor.utils.AppUtils;
import com.sellalin.doctor.utils.PreUtils;
import com.sellalin.doctor.utils.RsaUtils;
import com.sellalin.doctor.utils.SystemUtil;

import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtils {
    /**
     * Reset and then overwritten by every newInstence call; the method returns whatever this field
     * holds after its branch chain.
     */
    private static Retrofit mRetrofit;
    /**
     * Static initialiser, so it runs once at class load; every client built later uses this same
     * instance, including a null one if defaultTrustManager found none.
     */
    private static X509TrustManager trustManager = defaultTrustManager();
    /**
     * Shared by every converter factory below; with HTML escaping disabled, characters such as <,
     * > and = are written literally instead of as unicode escapes.
     */
    public static Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    /**
     * Runs Call.enqueue callbacks on the main thread, as Retrofit does by itself only where the VM
     * is Dalvik; said here so that screens get their answers there on any host.
     */
    private static final Executor MAIN_THREAD = command -> new Handler(Looper.getMainLooper()).post(command);

    /**
     * 普通请求 type=1
     * 上传图片 type=2
     */
    public static Retrofit newInstence(int type) {
        // Cleared first, so a type code outside 1–8 matches no branch and the method returns null
        // rather than the previous instance.
        mRetrofit = null;
        // Local Gson used only by the deviceInfo header interceptor; it has the same settings as
        // the static field.
        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        // Default client for types 1, 2, 4, 5 and 6: 50 s connect and read timeouts, a pool
        // keeping at most 5 idle connections for 1 second, TLS through the shared trust manager,
        // token and deviceInfo headers, and no automatic retry after a connection failure.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                //设置超时时间
                .connectTimeout(50 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(50 * 1000L, TimeUnit.MILLISECONDS)
                //设置连接池
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS))
                .sslSocketFactory(createSSLSocketFactory(), trustManager)
                //添加拦截器
                .addInterceptor(chain -> {
                    // The token is read from PreUtils on each request with "" passed as the
                    // default, and deviceInfo is the JSON of the device brand, model and OS
                    // version.
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("token", (String) PreUtils.get("token", ""))
                            .addHeader("deviceInfo", gson.toJson(new DeviceInformationBean(SystemUtil.getDeviceBrand(), SystemUtil.getSystemModel(), SystemUtil.getSystemVersion())))
                            .build();
                    // Only the method and URL are logged; headers, including the token, are not.
                    Log.i("lyh", request.method() + " " + request.url());
                    // The rewritten request is forwarded and its response is returned unchanged to
                    // Retrofit.
                    return chain.proceed(request);

                })
                //设置断线重连
                .retryOnConnectionFailure(false);
        // Client for type 3 only: same timeouts, pool and TLS as the default client, but its
        // interceptor adds no headers, so token-URL calls carry neither token nor deviceInfo.
        OkHttpClient.Builder builder1 = new OkHttpClient.Builder()
                .connectTimeout(50, TimeUnit.SECONDS)
                //设置超时时间
                .connectTimeout(50 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(50 * 1000L, TimeUnit.MILLISECONDS)
                //设置连接池
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS))
                .sslSocketFactory(createSSLSocketFactory(), trustManager)
                //添加拦截器
                .addInterceptor(chain -> {
                    // Rebuilds the request without changes before forwarding it.
                    Request build = chain.request()
                            .newBuilder()
                            .build();
                    return chain.proceed(build);
                })
                //设置断线重连
                .retryOnConnectionFailure(false);
        // Client for types 7 and 8: connect timeout raised to 100 s, read timeout 50 s, and only
        // the token header is added, without deviceInfo.
        OkHttpClient.Builder builder2 = new OkHttpClient.Builder()
                .connectTimeout(100, TimeUnit.SECONDS)
                //设置超时时间
                .readTimeout(50 * 1000L, TimeUnit.MILLISECONDS)
                //设置连接池
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.SECONDS))
                .sslSocketFactory(createSSLSocketFactory(), trustManager)
                //添加拦截器
                .addInterceptor(chain -> {
                    Request request = chain.request()
                            .newBuilder()
                            .addHeader("token", (String) PreUtils.get("token", ""))
                            .build();
                    Log.i("lyh", request.method() + " " + request.url());
                    return chain.proceed(request);

                })
                //设置断线重连
                .retryOnConnectionFailure(false);
        if (type == 1) {
            // Every branch uses the same converter, RxJava call adapter and main-thread callback
            // executor, and differs only in client and base URL. For example, types 4 and 7 both
            // target API_BASE_NEW_URL, but type 7 uses the client with the 100 s connect timeout
            // and no deviceInfo header.
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ApiUrl.API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 2) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ApiUrl.API_UPLOAD_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 3) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder1.build())
                    .baseUrl(ApiUrl.API_TOKEN_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 4) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ApiUrl.API_BASE_NEW_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 5) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ApiUrl.API_BASE_NEW_URL_PATIENT)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 6) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder.build())
                    .baseUrl(ApiUrl.API_BASE_NEW_URL_MESSAGE)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 7) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder2.build())
                    .baseUrl(ApiUrl.API_BASE_NEW_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        } else if (type == 8) {
            mRetrofit = new Retrofit.Builder()
                    .client(builder2.build())
                    .baseUrl(ApiUrl.API_BASE_BANK_TYPE_URL)
                    .addConverterFactory(GsonConverterFactory.create(RetrofitUtils.gson))
                    .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                    .callbackExecutor(MAIN_THREAD)
                    .build();
        }

        // Null when type matched no branch, so create() on the result would fail for such codes.
        return mRetrofit;
    }

    // 使用系统默认的证书校验
    private static X509TrustManager defaultTrustManager() {
        try {
            TrustManagerFactory factory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // Passing a null KeyStore makes the factory load the platform's default trusted CA
            // certificates.
            factory.init((KeyStore) null);
            for (TrustManager manager : factory.getTrustManagers()) {
                if (manager instanceof X509TrustManager) {
                    return (X509TrustManager) manager;
                }
            }
        } catch (NoSuchAlgorithmException | KeyStoreException e) {
            e.printStackTrace();
        }
        // Reached when the factory offers no X509TrustManager or throws; the null ends up in the
        // trustManager field.
        return null;
    }

    /**
     * 创建 SSLSocketFactory
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        // Each call makes a new TLS context with no key managers (no client certificate), the
        // shared trust manager and a fresh SecureRandom, so each client gets its own context. It
        // returns null if the TLS algorithm is missing or init fails.
        SSLSocketFactory sSLSocketFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{trustManager}, new SecureRandom());
            sSLSocketFactory = sc.getSocketFactory();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (KeyManagementException e) {
            e.printStackTrace();
        }

        return sSLSocketFactory;
    }

    /**
     * ssl 的   HostnameVerifier
     */
    private static class DefaultHostNameVerifier implements HostnameVerifier {
        /**
         * Looks up the JVM-wide default verifier on every call, so it follows any later
         * HttpsURLConnection.setDefaultHostnameVerifier.
         */
        @Override
        public boolean verify(String s, SSLSession sslSession) {
            HostnameVerifier hv =
                    HttpsURLConnection.getDefaultHostnameVerifier();
            return hv.verify(s, sslSession);
        }
    }

    /**
     * Each getter builds fresh clients and a fresh Retrofit on every call; callers holding a
     * returned service keep its base URL and timeouts.
     */
    public static APIService getService() {
        return newInstence(1).create(APIService.class);
    }

    /**
     * Uses type 7: the API_BASE_NEW_URL base with the 100 s connect timeout client that sends only
     * the token header.
     */
    public static APIService getUploadService() {
        return newInstence(7).create(APIService.class);
    }

    public static APIService getTokenService() {
        return newInstence(3).create(APIService.class);
    }

    public static APIService getNewService() {
        return newInstence(4).create(APIService.class);
    }

    public static APIService getNewPatientService() {
        return newInstence(5).create(APIService.class);
    }

    public static APIService getNewMessageService() {
        return newInstence(6).create(APIService.class);
    }

    public static APIService getBankTypeService() {
        return newInstence(8).create(APIService.class);
    }

    /**
     * The doctor id read from PreUtils goes under three keys (doctorid, userid, userId), next to
     * the constant phonetype "1", system "2", the current time and the app version name.
     */
    public static Map<String, Object> getParams(Map<String, Object> map) {
        Context context = MyApplication.getInstance().getApplicationContext();
        Map<String, Object> params = new HashMap<>();
        params.put("doctorid", PreUtils.get("doctor_id", ""));
        params.put("phonetype", "1");
        params.put("system", "2");
        // String.format with %s turns the epoch millisecond count into its decimal digits as a
        // String.
        params.put("timespan", String.format("%s", Calendar.getInstance().getTimeInMillis()));
        params.put("version", AppUtils.getVersionName(context));
        params.put("userid", PreUtils.get("doctor_id", ""));
        params.put("userId", PreUtils.get("doctor_id", ""));
        // Applied after the defaults so the caller's values replace them key by key. For example,
        // passing userId "42" replaces only userId, while doctorid and userid keep the stored id.
        // A null map makes HashMap.putAll throw.
        params.putAll(map);

        Gson gson = new GsonBuilder().disableHtmlEscaping().create();
        String mapToJson = gson.toJson(params);

        String key = "YOUR_SIGN_KEY";
        String signature = RsaUtils.Encrypt(mapToJson, key).toLowerCase();
        Map<String, String> signatureMap = new HashMap<>();
        // Logs every parameter value, including the doctor id.
        Log.i("lyh", params.toString());
        // A new HashMap is returned on each call, and the caller's map is not modified.
        return params;
    }
}
