/*
 * Holds app-wide constants and mutable static state shared across screens. Final fields give
 * service URLs and the key strings that nested classes group for bundles, web pages, base data and
 * user records. Non-final fields such as the current chat ids, avatars and draft id are read and
 * written directly by other code, so each holds whatever value was assigned last.
 */
package com.sellalin.doctor.common;

import com.sellalin.doctor.http.ApiUrl;

public class Const {


    /**
     * The value comes from a method call, not a literal, so it is computed once when Const is
     * first initialised rather than inlined into callers.
     */
    public static final String QNY_IMAGE_URL = ApiUrl.local("https://resource.medapp.example/");

    public final static String ENC_KEY = "YOUR_16_CHAR_KEY";
    public static final String SD_CACHE_URL = "syh";
    public static final String CERTIFICATION_URL = ApiUrl.local("http://authen.medapp.example/#/");
    public static final String CODED_CONTENT = "codedContent";
    public static final String PROD_HOST_NAME = "admin.medapp.example";
    public static String FLAG_VALUE = "1";
    /**
     * 用户的token
     */
    public static String TOKEN_TYPE = "";
    public static Integer EXAM_STATUS = 0;


    /**
     * This field and NOTIFITION_INTENT have no initializer, so they stay null until assigned,
     * unlike the other string fields that start as empty strings.
     */
    public static String NOTIFITION_TYPE;

    public static String NOTIFITION_INTENT;
    //接单的疾病id
    public static Integer ILLNESS_ID = 0;
    //当前会话id
    public static String HX_Id = "";
    public static String OW_Id = "";
    //当前环信用户名
    public static String HX_NAME = "";
    //当前患者头像
    public static String PATIENT_AVATAR = "";
    public static String PATIENT_SEX = "";
    //当前医生头像
    public static String DOCTOR_AVATAR = "";

    public static int PD_USER_ID = 0;
    //当前处方单的id
    public static String DRAFT_ID = "";
    public static String EXAMINE_STATUS = "";
    //备注的下标
    public static int POS = -1;

    public static String DOCTOR_HX_NAME = "";
    //视频标志
    public static String VIDEO_FLAG = "2";
    //语音标志
    public static String VOICE_FLAG = "2";

    public static boolean IS_VIP = false;

    public static String REMIND_TIP = "";

    public static Integer JS_WZ = 0;

    public static String DB_FLAG = "";

    public static String UPDATE_HX_NAME = "";

    public static int IS_SELECT = 0;

    public static String NICK_NAME = "";


    /**
     * 登陆协议
     */
    public static final String LOGIN_PROTOCOL = ApiUrl.local("https://app.medapp.example//#/protocoldoctor");

    public static class EVENT_ACTION {
    }

    /**
     * 图片加载类型
     */
    public static class IMAGE_LOADER {
        /**
         * Two distinct int codes, compared by value to pick how an image is loaded.
         */
        public static final int HEAD_IMG = 0;
        public static final int NORMAL_IMG = 1;
    }


    public static class LIST_TYPE {
        /**
         * Four distinct codes from 0 to 3.
         */
        public final static int HOME = 0;
        public final static int TREE = 1;
        public final static int COLLECT = 2;
        public final static int SEARCH = 3;

    }

    public static class PAGE_STATE {

    }

    /**
     * Unlike the other key classes, these fields are not final, so they are not compile-time
     * constants and can be reassigned at run time; every reader must use the field, not a copied
     * literal.
     */
    public static class BUNDLE_KEY {
        /***********
         * 处方签、检验单
         **********/
        /**
         * 处方签参数id
         */
        public static String PRESCRIPTION_ID = "PRESCRIPTION_ID";
        /**
         * 处方签参数处方申请
         */
        public static String PRESCRIPTION_APPLY = "prescription_apply";
        /**
         * 处方签患者姓名
         */
        public static String PRESCRIPTION_NAME = "PRESCRIPTION_NAME";
        /**
         * 处方签患者年龄
         */
        public static String PRESCRIPTION_AGE = "PRESCRIPTION_AGE";
        /**
         * 处方签患者性别
         */
        public static String PRESCRIPTION_GENDER = "PRESCRIPTION_GENDER";


    }

    public static class WebPage_KEY {
        public final static String WEB_URL = "WEB_URL";
        /**
         * The stored key is "WEB_TILENAME", so any code that matches the literal rather than this
         * field must use that spelling.
         */
        public final static String WEB_TITLE_NAME = "WEB_TILENAME";
        public final static String WEB_FLAG = "WEB_FLAG";
        public final static String HOME_FLAG = "HOME_FLAG";
    }


    public static class BaseData_KEY {
        public final static String BASE_DATA = "baseData";
        public final static String LOCATION_CITY = "location_city";
        public final static String LOCATION_CITY_ID = "location_city_id";
    }

    public static class READ_KEY {
        /**
         * Holds the string "false", not a boolean, so checks against it must compare strings.
         */
        public final static String read = "false";
    }

    public static class Examine_KEY {
        public final static String EXAMINE = "examine";
    }


    public static class Banner_KEY {
        public final static String BANNER = "banner";
    }

    public static class USER_KEY {

        /**
         * 用户id
         */
        public final static String USER_ID = "user_id";
        /**
         * 用户手机号
         */
        public final static String MOBILE = "mobile";
        /**
         * 用户真实姓名
         */
        public final static String REAL_NAME = "real_name";

        /**
         * 用户是否第一次进入
         */
        public final static String IS_FIRST = "is_first";
        public final static String IS_SHOW_TIP = "is_show_tip";

        /**
         * 是否已经登录
         */
        public final static String CAN_LOGIN = "login";
        /**
         * 最后一次登录时间
         */
        public final static String LOGIN_TIME = "login_time";
        /**
         * 用户头像URL
         */
        public final static String HEAD_URL = "head_url";
        /**
         * 用户token
         */
        public final static String TOKEN = "token";

        /**
         * Its value "EXAMINE" differs in case from Examine_KEY.EXAMINE ("examine"), so the two
         * name separate keys despite the shared field name.
         */
        public final static String EXAMINE = "EXAMINE";
        public final static String EXAMINESTATUS = "EXAMINESTATUS";
        public final static String DOCTOR_ID = "doctor_id";
        public final static String ISCERTIFICATION = "ISCERTIFICATION";
        public final static String ISASSISTANT_OR_DOCTOR = "ISASSISTANT_OR_DOCTOR";
        public final static String ASSISTANT_URL = "ASSISTANT_URL";
        public final static String ISCERTIFICATION_WAIT = "ISCERTIFICATION_WAIT";
        public final static String DOCTOR_LEVEL = "DOCTOR_LEVEL";
        public final static String DOC_NAME = "DOC_NAME";
    }
}
