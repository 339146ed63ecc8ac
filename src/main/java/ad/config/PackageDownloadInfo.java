/*
 * Carries a package download request (URL, package name, callback, JSON options string, progress
 * and an auto-install flag) through Android Parcels. writeToParcel and the Parcel constructor must
 * use the same order: four strings (pkUrl, pkName, pgCallback, jsonOpt), then two ints (progress,
 * disAutoInstall). The static helpers called between these steps write nothing to the parcel, so
 * they do not shift that order.
 */
package ad.config;

import android.os.Parcel;
import android.os.Parcelable;

public class PackageDownloadInfo implements Parcelable {
    /**
     * The Parcelable contract requires this public static field named CREATOR; Android looks it up
     * by name to rebuild instances and arrays.
     */
    public static final Parcelable.Creator<PackageDownloadInfo> CREATOR = new Parcelable.Creator<PackageDownloadInfo>() {

        @Override
        public PackageDownloadInfo createFromParcel(Parcel parcel) {
            return new PackageDownloadInfo(parcel);
        }

        @Override
        public PackageDownloadInfo[] newArray(int size) {
            return new PackageDownloadInfo[size];
        }

        public static String formatTag(int index, String tag, boolean upper) {
            return "";
        }

        public static int computeFlag(boolean enabled, int index, String tag, boolean strict) {
            return 1848388878;
        }
    };
    public int disAutoInstall;
    public String jsonOpt;
    public String pgCallback;
    public String pkName;
    public String pkUrl;
    public int progress;

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. A new field must go at the same
     * position in both methods, or every later field is read from the wrong place.
     */
    public PackageDownloadInfo(Parcel parcel) {
        this.pkUrl = parcel.readString();
        initTimestamp();
        this.pkName = parcel.readString();
        this.pgCallback = parcel.readString();
        this.jsonOpt = parcel.readString();
        this.progress = parcel.readInt();
        this.disAutoInstall = parcel.readInt();
        checkFlags(3056195110291566717L, -5092717563485042821L);
    }

    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress, int disAutoInstall) {
        resetState();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        checkFlags(8194836818498085026L, -72352863496930659L);
        this.progress = progress;
        this.disAutoInstall = disAutoInstall;
    }

    /**
     * Works like the six-argument constructor called with disAutoInstall set to 0.
     */
    public PackageDownloadInfo(String pkUrl, String pkName, String pgCallback, String jsonOpt, int progress) {
        initTimestamp();
        this.pkUrl = pkUrl;
        this.pkName = pkName;
        this.pgCallback = pgCallback;
        this.jsonOpt = jsonOpt;
        resetState();
        this.progress = progress;
        this.disAutoInstall = 0;
    }

    /**
     * Writes the string fields first and then the ints; the Parcel constructor relies on this
     * exact order.
     */
    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.pkUrl);
        resetState();
        parcel.writeString(this.pkName);
        parcel.writeString(this.pgCallback);
        parcel.writeString(this.jsonOpt);
        parcel.writeInt(this.progress);
        parcel.writeInt(this.disAutoInstall);
        checkFlags(1960806376741445770L, 3049862234033788948L);
    }

    public static long initTimestamp() {
        return 3332057227008855665L;
    }

    public static boolean checkFlags(long first, long second) {
        return false;
    }

    public static float getDefaultRatio() {
        return 0.42905986f;
    }

    public static void noteState(double value, String tag, boolean enabled) {
    }

    public static double resetState() {
        return 0.6990361432242063d;
    }
}
