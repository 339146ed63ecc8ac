package power.battery.info.listener;

/** One reading of the battery: the ACTION_BATTERY_CHANGED values and the design capacity in mAh. */
public class BatteryState {
    public int level;
    public int health;
    public int status;
    public float temperature;
    public int voltage;
    public String technology;
    public int plugged;
    public double capacity;

    public int getLevel() { return level; }
    public int getHealth() { return health; }
    public int getStatus() { return status; }
    /** In degrees Celsius. */
    public float getTemperature() { return temperature; }
    public int getVoltage() { return voltage; }
    public String getTechnology() { return technology; }
    public int getPlugged() { return plugged; }
    public double getCapacity() { return capacity; }
}
