/*
 * Value holder for three video option flags that Gson reads and writes under the SerializedName
 * keys; equals, hashCode and toString all cover the same three fields.
 */
package video.signal;

import com.google.gson.annotations.SerializedName;

public final class VideoOptionsSignal {

    /**
     * The JSON keys match the field names, so renaming a field keeps the JSON shape only while
     * these annotations stay.
     */
    @SerializedName("startMuted")
    public boolean startMuted;

    @SerializedName("clickToExpandRequested")
    public boolean clickToExpandRequested;

    @SerializedName("customControlsRequested")
    public boolean customControlsRequested;

    public VideoOptionsSignal(boolean startMuted, boolean clickToExpandRequested, boolean customControlsRequested) {
        this.startMuted = startMuted;
        this.clickToExpandRequested = clickToExpandRequested;
        this.customControlsRequested = customControlsRequested;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoOptionsSignal)) {
            return false;
        }
        VideoOptionsSignal videoOptionsSignal = (VideoOptionsSignal) obj;
        if (this.startMuted != videoOptionsSignal.startMuted) {
            return false;
        }
        if (this.clickToExpandRequested != videoOptionsSignal.clickToExpandRequested) {
            return false;
        }
        return this.customControlsRequested == videoOptionsSignal.customControlsRequested;
    }

    @Override
    public final int hashCode() {
        boolean muted = this.startMuted;
        // customBit starts at 1 and drops to 0 only when custom is false. For example, muted true,
        // click false and custom true give (31+0)*31+1 = 962.
        int customBit = 1;
        int mutedBit = muted ? 1 : 0;
        int partial = ((mutedBit * 31) + (this.clickToExpandRequested ? 1 : 0)) * 31;
        boolean custom = this.customControlsRequested;
        if (!custom) {
            customBit = custom ? 1 : 0;
        }
        return partial + customBit;
    }

    @Override
    public final String toString() {
        return "VideoOptionsSignal(startMuted=" + this.startMuted + ", clickToExpandRequested=" + this.clickToExpandRequested + ", customControlsRequested=" + this.customControlsRequested + ')';
    }

    /**
     * Defaults to muted with both requests off. Gson uses a no-argument constructor when one is
     * present, so keys missing from the JSON keep these defaults.
     */
    public VideoOptionsSignal() {
        this(true, false, false);
    }
}
