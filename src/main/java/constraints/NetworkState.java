/*
 * Immutable snapshot of five network flags with value semantics. Equality compares all five
 * booleans, hashCode mixes them, and toString lists them in constructor order.
 */
package constraints;

public final class NetworkState {

    public final boolean isBlocked;

    public final boolean isConnected;

    public final boolean isMetered;

    public final boolean isNotRoaming;

    public final boolean isValidated;

    /**
     * Parameter order differs from field declaration order, so callers must pass connected,
     * validated, metered, not-roaming, then blocked.
     */
    public NetworkState(boolean isConnected, boolean isValidated, boolean isMetered, boolean isNotRoaming, boolean isBlocked) {
        this.isConnected = isConnected;
        this.isValidated = isValidated;
        this.isMetered = isMetered;
        this.isNotRoaming = isNotRoaming;
        this.isBlocked = isBlocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkState)) {
            return false;
        }
        NetworkState networkState = (NetworkState) obj;
        return this.isConnected == networkState.isConnected &&
                this.isValidated == networkState.isValidated &&
                this.isMetered == networkState.isMetered &&
                this.isNotRoaming == networkState.isNotRoaming &&
                this.isBlocked == networkState.isBlocked;
    }

    @Override
    public final int hashCode() {
        // Same as folding h = h*31 + next over connected, validated, metered, notRoaming, blocked,
        // in that order. Boolean.hashCode gives 1231 for true and 1237 for false, so all-true
        // yields 1174749455, which stays inside int range.
        return Boolean.hashCode(this.isBlocked) + (((Boolean.hashCode(this.isConnected) * 31 + Boolean.hashCode(this.isValidated)) * 31 + Boolean.hashCode(this.isMetered)) * 31 + Boolean.hashCode(this.isNotRoaming)) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NetworkState(isConnected=");
        sb.append(this.isConnected);
        sb.append(", isValidated=");
        sb.append(this.isValidated);
        sb.append(", isMetered=");
        sb.append(this.isMetered);
        sb.append(", isNotRoaming=");
        sb.append(this.isNotRoaming);
        sb.append(", isBlocked=");
        return sb.append(this.isBlocked).append(')').toString();
    }
}
