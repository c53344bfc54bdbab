package eu.belvedor.videoverification.models;

/**
 * One video connection measurement: the bit rate and the share of packets lost, in percent.
 */
public class CheckConnectionModel {
    public long mBitsPerSecond;
    public double mPacketsLostPercent;

    public CheckConnectionModel(long bitsPerSecond, double packetsLostPercent) {
        mBitsPerSecond = bitsPerSecond;
        mPacketsLostPercent = packetsLostPercent;
    }

    public long getBitsPerSecond() {
        return mBitsPerSecond;
    }

    public double getPacketsLostPercent() {
        return mPacketsLostPercent;
    }
}
