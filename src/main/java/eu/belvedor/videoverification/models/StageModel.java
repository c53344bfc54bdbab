package eu.belvedor.videoverification.models;

/**
 * One stage of a connection check: its type, the minimum it reached and the device it ran on.
 */
public class StageModel {
    public int mType;
    public double mMin;
    public String mDevice;

    public StageModel(int type, double min, String device) {
        mType = type;
        mMin = min;
        mDevice = device;
    }

    public int getType() {
        return mType;
    }

    public double getMin() {
        return mMin;
    }

    public String getDevice() {
        return mDevice;
    }
}
