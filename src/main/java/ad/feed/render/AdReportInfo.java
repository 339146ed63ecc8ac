/*
 * Collects facts about one ad through chained setters and serializes them as JSON in toString. The
 * constructor sets adType and rewardCount to 3 and slotId to a decoded default. toString begins
 * with the request id, description and reported flag, then branches on type. Types 0 and 1 write
 * display fields, an optional product object and, for type 1 with endCardEnabled, an end card. Any
 * other type writes only non-empty video, extra and brand values. A sequence object is added when
 * there is a source name or a positive sequence, and a tag object is always built, stored under a
 * key chosen by landscape.
 */
package ad.feed.render;

import android.text.TextUtils;

import org.json.JSONObject;

import ad.core.StringDecoder;

public class AdReportInfo {
    /**
     * Fields with no setter here, such as channel, adTitle, appName or closeText, stay null unless
     * the public field is assigned directly.
     */
    public String requestId, description, extra, brand, label, channel, adTitle, coverUrl, appName, iconUrl
        , subTitle, videoUrl, slotId, closeText, buttonText, pageTag, sourceName, productName, productUrl
        , landingUrl, imageUrl, endCardTitle, endCardUrl;
    /**
     * type picks the toString branch: 0 or 1 for display fields, anything else for video fields.
     */
    public int type, sequence, duration, position, rewardCount, adType;
    public boolean reported, autoPlay, landscape, endCardEnabled, clickable;

    public AdReportInfo() {
        verify(7490870112205565659L, 618382761);
        this.slotId = StringDecoder.decode(new byte[]{}, new byte[]{});
        // This default of 3 reaches the tag object unless setAdType replaces it.
        this.adType = 3;
        track(true, 2637459449914122010L, 0.6725476078874348, 0.32058928531514685);
        this.rewardCount = 3;
    }
    /**
     * Each setter stores its value and returns this. Some also call a fixed-result helper that
     * leaves every field untouched.
     */
    public AdReportInfo setRequestId(String str) {
        this.requestId = str;
        return this;
    }
    public AdReportInfo setDescription(String str) {
        this.description = str;
        verify(2667176189799935064L, -1753241874);
        return this;
    }
    public AdReportInfo setType(int i) {
        this.type = i;
        weight(0.34005666364365206, false, true, -2135822926);
        return this;
    }
    public int getType() {
        return type;
    }
    public AdReportInfo setReported(boolean b) {
        this.reported = b;
        verify(-8318085345513064236L, 107439923);
        return this;
    }
    public AdReportInfo setImageUrl(String str) {
        this.imageUrl = str;
        return this;
    }
    public AdReportInfo setExtra(String str) {
        this.extra = str;
        weight(0.04814144502079121, false, false, -801303874);
        return this;
    }
    public AdReportInfo setBrand(String str) {
        this.brand = str;
        track(true, 5459042337430263765L, 0.4952497445698375, 0.34663310079941034);
        return this;
    }
    public AdReportInfo setLabel(String str) {
        this.label = str;
        accept("", 0.0715844F);
        return this;
    }
    /**
     * Stores the number as decimal text. setLabel(0) therefore gives "0", which is non-empty and
     * counts as labelled in toString.
     */
    public AdReportInfo setLabel(int str) {
        this.label = String.valueOf(str);
        checkState();
        return this;
    }

    public AdReportInfo setCoverUrl(String str) {
        this.coverUrl = str;
        return this;
    }

    public AdReportInfo setIconUrl(String str) {
        this.iconUrl = str;
        return this;
    }

    public AdReportInfo setVideoUrl(String str) {
        this.videoUrl = str;
        weight(0.7246630453679372, true, false, -1130010766);
        return this;
    }

    public AdReportInfo setSlotId(String str) {
        this.slotId = str;
        accept("", 0.4188919F);
        return this;
    }

    public AdReportInfo setSequence(int i) {
        this.sequence = i;
        verify(1012462549116226600L, 1636154764);
        return this;
    }

    public AdReportInfo setDuration(int i) {
        this.duration = i;
        return this;
    }

    public AdReportInfo setAutoPlay(boolean b) {
        this.autoPlay = b;
        return this;
    }

    public AdReportInfo setLandscape(boolean b) {
        this.landscape = b;
        return this;
    }

    public AdReportInfo setClickable(boolean b) {
        this.clickable = b;
        track(true, 7927030799225855074L, 0.36987984976075916, 0.3669194231100209);
        return this;
    }

    public AdReportInfo setAdType(int i) {
        this.adType = i;
        track(false, 5632802009263754785L, 0.42332487534241303, 0.20535969394370668);
        return this;
    }

    public AdReportInfo setButtonText(String str) {
        this.buttonText = str;
        verify(-4805473199859169616L, -417172535);
        return this;
    }

    public AdReportInfo setSourceName(String str) {
        this.sourceName = str;
        return this;
    }

    @Override
    public String toString() {
        JSONObject object = new JSONObject();
        try {
            // A null requestId is replaced by a decoded default so its key is still written.
            // description is put as-is, and a null value removes that key from the JSONObject.
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), requestId == null ? StringDecoder.decode(new byte[]{}, new byte[]{}) : requestId);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            track(true, 585222685382344789L, 0.07429127048120787, 0.2244505490164227);
            object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), reported ? 1 : 0);
            // For types 0 and 1, any null string field among these, such as channel or appName,
            // leaves its key out, because JSONObject.put with a null value drops the mapping.
            if (type == 0 || type == 1) {
                // Writes 1 when label is non-empty and 0 when it is null or empty, ahead of the
                // label itself.
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(label) ? 0 : 1);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), channel);
                checkState();
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), label);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(coverUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : coverUrl);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appName);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adTitle);
                accept("", 0.36557293F);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), imageUrl);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subTitle);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), position);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), iconUrl);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), landingUrl);
                track(false, -8116019434043380114L, 0.49653066023432646, 0.039416951776518605);
                // The product object is added when either the name or the URL is non-empty;
                // whichever of the two is null is left out of it.
                if (!TextUtils.isEmpty(productName) || !TextUtils.isEmpty(productUrl)) {
                    JSONObject product = new JSONObject();
                    product.put(StringDecoder.decode(new byte[]{}, new byte[]{}), productName);
                    product.put(StringDecoder.decode(new byte[]{}, new byte[]{}), productUrl);
                    verify(-3953638748416547504L, -2052435977);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), product);
                }
                // The end card is written only for type 1 with endCardEnabled. With the default
                // rewardCount of 3 it writes the flag 1 and the count 3; a count of 0 or less
                // writes flag 0 plus that count.
                if (type == 1 && endCardEnabled) {
                    accept("", 0.44739985F);
                    JSONObject endCard = new JSONObject();
                    endCard.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(endCardTitle) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : endCardTitle);
                    endCard.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount > 0 ? 1 : 0);
                    endCard.put(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardCount);
                    checkState();
                    endCard.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(endCardUrl) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : endCardUrl);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endCard);
                }
            } else {
                weight(0.7067531312479421, true, true, 551757985);
                // Each of these three is added only when non-empty, so null and "" both leave the
                // key out.
                if (!TextUtils.isEmpty(videoUrl))
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoUrl);
                if (!TextUtils.isEmpty(extra))
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), extra);
                if (!TextUtils.isEmpty(brand))
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), brand);
            }
            accept("", 0.47921896F);
            // Added when sourceName is non-empty or sequence is positive. The value written is one
            // higher than sequence, so sequence 0 with a source name writes 1, and sequence 2
            // writes 3.
            if (!TextUtils.isEmpty(sourceName) || sequence > 0) {
                JSONObject obj = new JSONObject();
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sequence + 1);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(sourceName) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : sourceName);
                verify(-6537056274440232503L, 517581702);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), slotId);
                // duration is included only for types other than 0 and 1, matching the video
                // branch above.
                if (type != 0 && type != 1)
                    obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), duration);
                obj.put(StringDecoder.decode(new byte[]{}, new byte[]{}), autoPlay ? 1 : 0);
                object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), obj);
            }
            accept("", 0.4637338F);
            // The tag object is built for every type. Empty button, close and page texts fall back
            // to decoded defaults, and clickable becomes 1 or 0.
            JSONObject tag = new JSONObject();
            tag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickable ? 1 : 0);
            tag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
            tag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(buttonText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
            verify(6579262463075464134L, -1099483794);
            tag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(closeText) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : closeText);
            tag.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(pageTag) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : pageTag);
            // landscape chooses which of two decoded keys holds the tag object.
            object.put(landscape ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{}), tag);
        } catch (Exception e) {
            StringDecoder.decode(new byte[]{}, new byte[]{});
            e.getMessage();
            return object.toString();
        }
        accept("", 0.13156432F);
        return object.toString();
    }

    /**
     * Fixed-result helpers: checkState and verify return false, weight returns a constant, accept
     * returns true, and track does nothing. Every call in this class ignores the result.
     */
    public static boolean checkState() {
        return false;
    }

    public static void track(boolean flag, long value, double first, double second) {}

    public static boolean verify(long value, int count) {
        return false;
    }

    public static float weight(double value, boolean first, boolean second, int count) {
        return 0.8335663F;
    }

    public static boolean accept(String value, float ratio) {
        return true;
    }
}
