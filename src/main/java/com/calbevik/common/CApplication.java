/*
 * Holds process-wide ad and promotion configuration for the app and answers lookups against it.
 * onCreate publishes the singleton, registers a front/back listener and reads the distribution
 * channel from manifest meta-data. Once server config is stored in newAdData and the low-income
 * list, initUmeng and initAdSDK can start the analytics and ad SDKs. getPlacementId maps an ad
 * slot key to its placement id and blanks capped slot types once their counter reaches the
 * per-type limit from getRequestTimes. The lookup helpers fall back to 0, 3 or "" when the lists
 * or config are unset.
 */
package com.calbevik.common;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;
import android.webkit.WebView;

import com.anythink.core.api.ATSDK;
import com.calbevik.common.ad.model.newdata.NewAdData;
import com.calbevik.common.model.lowincome.LowIncomeData;
import com.calbevik.common.model.promote.PromoteActionList;
import com.calbevik.common.model.promote.PromoteWebData;
import com.calbevik.common.util.AppFrontBackHelper;
import com.calbevik.common.util.ArithmeticUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.List;
import java.util.Objects;
import java.util.Random;

public class CApplication extends Application {

    /**
     * Assigned in onCreate, so getInstance returns null if it is called before the Application is
     * created.
     */
    private static CApplication instance;

    public NewAdData newAdData;

    /**
     * Null until setLowIncomeDataList is called, and each lookup below checks for null and returns
     * its own default. Entries are keyed by getType: getPlacementId uses 1 for splash and 2 for
     * interstitial, and both it and getRewardSize use 3 for reward video.
     */
    private List<LowIncomeData> lowIncomeDataList;

    public boolean isFirst;

    private boolean isForeground = false;

    public int mobileNetworkSignal;

    public String packageName = "com.shengjuan.aikaoquan";

    /**
     * Per-type counters compared against getRequestTimes in getPlacementId; once a counter reaches
     * its limit, placement ids of that slot type come back empty.
     */
    public double instersitialLowSize = 0;
    public double rewardLowSize = 0;
    public double splashLowSize = 0;

    public boolean isWXPaySuccess;//是否微信支付成功

    private PromoteWebData promoteWebData;

    private  List<PromoteActionList> promoteActionLists;

    public int versionCode;
    //渠道
    public String channel;

    public static CApplication getInstance(){
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance=this;
        // Set to true on every process start.
        isFirst=true;

        new AppFrontBackHelper().register(this, new AppFrontBackHelper.OnAppStatusListener() {
            @Override
            public void onFront() {
                //应用切到前台处理
                Log.e("qianhoutai","应用切到前台处理");
            }

            @Override
            public void onBack() {
                //应用切到后台处理
                Log.e("qianhoutai","应用切到后台处理");
                isForeground = true;
            }
        });
        // initUmeng passes this value to UMConfigure, so onCreate must have run before it.
        channel = getApplicationMetaValue("UMENG_CHANNEL");
    }

    public void setLowIncomeDataList(List<LowIncomeData> dataList){
        this.lowIncomeDataList =dataList;
    }

    //获取权重信息
    public double getEcpm(int type) {
        // Returns the ecpm of the first entry whose type matches, divided by 1000 through
        // ArithmeticUtils.div; a null list or a missing type yields 0.
        if (lowIncomeDataList==null) return 0;
        double ecpm=0;
        for (LowIncomeData lowIncomeData: lowIncomeDataList) {
            if (lowIncomeData.getType()==type){
                ecpm = ArithmeticUtils.div(lowIncomeData.getEcpm(),1000);
                break;
            }
        }
        return ecpm;
    }

    //获取视频次数
    public int getRewardSize() {
        if (lowIncomeDataList==null){
            return 3;
        }
        String s = "";
        // The loop has no break, so if several type-3 entries exist, the last one's showTimes
        // wins; with none, s stays "" and the split yields a single part, so 3 is returned.
        for (LowIncomeData lowIncomeData: lowIncomeDataList) {
            if (lowIncomeData.getType()==3){
                 s= lowIncomeData.getShowTimes();
            }
        }
        // An empty or missing showTimes falls back to 3 like a null list.
        if (s == null) return 3;
        // Both parts go through Integer.parseInt, so a non-numeric part such as "a,5" throws
        // NumberFormatException instead of falling back to 3.
        String[] arrays = s.split(",");
        if (arrays.length != 2) return 3;
        // The range is (min, max]: "2,5" gives nextInt(3) = 0..2, plus 2 plus 1, so 3..5. An empty
        // or inverted range ("3,3", "5,2") gives max.
        int min = Integer.parseInt(arrays[0]);
        int max = Integer.parseInt(arrays[1]);
        if (max <= min) return max;
        return new Random().nextInt(max - min) + min+1;
    }

    //获取接口调用次数
    public int getRequestTimes(int type) {
        // Uses the same first-match lookup as getEcpm but returns the raw request limit. It gives
        // 0 for a null list or a missing type, and with that 0 the splash, reward and interstitial
        // checks in getPlacementId blank their ids even at a counter of 0, since 0 >= 0.
        if (lowIncomeDataList==null) return 0;
        int requestTimes=0;
        for (LowIncomeData lowIncomeData: lowIncomeDataList) {
            if (lowIncomeData.getType()==type){
                requestTimes = lowIncomeData.getRequestTimes();
                break;
            }
        }
        return requestTimes;
    }

    private String getApplicationMetaValue(String key){
        String data = "";
        try {
            // On NameNotFoundException the stack trace is printed and the empty default is
            // returned.
            data = getPackageManager().getApplicationInfo(getPackageName(),
                            PackageManager.GET_META_DATA)
                    .metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * 初始化SDK
     */
    public void initUmeng() {
        // newAdData must be set beforehand for the key, and onCreate must already have filled
        // channel.
        UMConfigure.init(this, newAdData.getYmkey(), CApplication.getInstance().channel, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    public void initAdSDK() {
        // Reads the app id from newAdData and the key from string resources, so newAdData must be
        // set first; init runs before start.
        ATSDK.init(this.getApplicationContext(), newAdData.getTkAppId(), this.getResources().getString(R.string.taku_app_key));
        ATSDK.setNetworkLogDebug(true);
        ATSDK.start();
    }

    /**
     * 非主进程中为 WebView 设置独立的数据目录后缀
     */
    public void initWebViewSet() {
        // From Android P on, WebView won't share one data directory between processes. Every
        // process whose name differs from the package name (the main process) gets its own suffix,
        // and this must run before any WebView is created in that process.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            String processName = getProcessName();
            if (!getPackageName().equals(processName)) {
                //  WebView 数据目录
                WebView.setDataDirectorySuffix(processName);
            }
        }
    }

    public void initLitePal() {

    }

    public boolean isForeground() {
        return isForeground;
    }

    public void setForeground(boolean foreground) {
        isForeground = foreground;
    }

    //获取后台备注
    public String getAdReamark(String adCodeId) {
        // Returns "1" only when newAdData and its getCjId value are both non-null, otherwise "".
        if (newAdData == null) {
            return "";
        }else {
            if (newAdData.getCjId()==null) return "";
        }
        return "1";
    }

    /**
     * 获取广告位ID
     */
    public String getPlacementId(String adCodeId) {
        // A null config or a status of 0 switches off every slot by returning "".
        if (newAdData == null) {
            return "";
        } else {
            if (newAdData.getStatus() == 0) return "";
        }
        String placementId;
        // Keys are slot labels: cold- and hot-start splash 1 and 2, reward video 1 and 2,
        // interstitial, native and Banner. Banner and native have no request cap, and an unknown
        // key gives "".
        switch (adCodeId) {
            case "Banner":
                placementId=newAdData.getBanner();
                break;
            case "冷启动开屏1":
                placementId= newAdData.getLqdkp1();
                // Example: with getRequestTimes(1) returning 2, the splash id is served while
                // splashLowSize is 0 or 1 and becomes "" once it reaches 2.
                if (splashLowSize>=getRequestTimes(1)){
                    placementId="";
                }
                break;
            case "热启动开屏1":
                placementId= newAdData.getRqdkp1();
                if (splashLowSize>=getRequestTimes(1)){
                    placementId="";
                }
                break;
            case "冷启动开屏2":
                placementId= newAdData.getLqdkp2();
                if (splashLowSize>=getRequestTimes(1)){
                    placementId="";
                }
                break;
            case "热启动开屏2":
                placementId= newAdData.getRqdkp2();
                if (splashLowSize>=getRequestTimes(1)){
                    placementId="";
                }
                break;
            case "激励视频":
                placementId= newAdData.getJlsp();
                if (rewardLowSize>=getRequestTimes(3)){
                    placementId="";
                }
                break;
            case "激励视频2":
                placementId= newAdData.getJlsp2();
                if (rewardLowSize>=getRequestTimes(3)){
                    placementId="";
                }
                break;
            case "插屏":
                placementId=newAdData.getCp2();
                if (instersitialLowSize>=getRequestTimes(2)){
                    placementId="";
                }
                break;
            case "原生":
                placementId=newAdData.getYs();
                break;
            default:
                placementId = "";
                break;
        }
        // A getter can return null for an unconfigured slot, so callers always receive a non-null
        // string.
        if (placementId==null){
            return "";
        }
        return placementId;
    }

    /**
     * 获取场景
     */
    public String getSceneId(String adCodeId) {
        // Returns newAdData's getCjId value, or "" when the config or that value is null.
        if (newAdData == null) {
            return "";
        }
        String sceneId=newAdData.getCjId();
        if (sceneId==null) return "";
        return sceneId;
    }

    public boolean isShowAd(String adCodeId){
        boolean isShow=true;
        // Returns false only when the listed slot's id in newAdData is null or empty; Banner,
        // native and unknown keys stay true. For the listed keys, newAdData must be non-null when
        // this is called.
        switch (adCodeId){
            case "冷启动开屏1":
                if (newAdData.getLqdkp1()==null||newAdData.getLqdkp1().isEmpty()){
                    isShow=false;
                }
                break;
            case "冷启动开屏2":
                if (newAdData.getLqdkp2()==null||newAdData.getLqdkp2().isEmpty()){
                    isShow=false;
                }
                break;
            case "激励视频2":
                if (newAdData.getJlsp2()==null||newAdData.getJlsp2().isEmpty()){
                    isShow=false;
                }
                break;
            case "热启动开屏1":
                if (newAdData.getRqdkp1()==null||newAdData.getRqdkp1().isEmpty()){
                    isShow=false;
                }
                break;
            case "激励视频":
                if (newAdData.getJlsp()==null||newAdData.getJlsp().isEmpty()){
                    isShow=false;
                }
                break;
            case "热启动开屏2":
                if (newAdData.getRqdkp2()==null||newAdData.getRqdkp2().isEmpty()){
                    isShow=false;
                }
                break;
            case "插屏":
                if (newAdData.getCp2()==null||newAdData.getCp2().isEmpty()){
                    isShow=false;
                }
            default:
                break;
        }
        return isShow;
    }



    public PromoteWebData getPromoteWebData() {
        return promoteWebData;
    }

    public void setPromoteWebData(PromoteWebData promoteWebData) {
        this.promoteWebData = promoteWebData;
    }

    public void setPromoteActionLists(List<PromoteActionList> promoteActionLists){
        this.promoteActionLists=promoteActionLists;
    }

    public boolean isOpenPromoteAction(String promoteNo){
        // Returns true at the first entry whose promoteNo equals the argument and whose status is
        // 1. Objects.equals makes two nulls match. A matching entry with another status does not
        // stop the search, so a later duplicate can still open it.
        if (promoteActionLists==null) return false;
        boolean isOpen=false;
        for (PromoteActionList promoteActionList:promoteActionLists
             ) {
            if (Objects.equals(promoteActionList.getPromoteNo(), promoteNo)){
                if (promoteActionList.getStatus()==1){
                    isOpen=true;
                    break;
                }
            }
        }
        return isOpen;
    }
}
