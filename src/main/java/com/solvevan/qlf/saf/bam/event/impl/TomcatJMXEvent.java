/*
 * Holds one sample of Tomcat JVM readings: CPU time, a time value, used and maximum heap and nHeap
 * values, processor count, a CPU load string, and a map of per-webapp string lists. The event
 * reports the fixed type TOMCAT_JMX, and getDuree returns zero. printOn appends the readings after
 * the base Event output as tab-separated key=value pairs, while getDetails returns the short
 * toString form capped at 249 characters. The webapps map exists only after a parameterized
 * constructor or setWebapps runs, so one of these must come before any webapp put or printOn call.
 */
package com.solvevan.qlf.saf.bam.event.impl;

import com.solvevan.qlf.saf.bam.event.Event;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TomcatJMXEvent extends Event {

    public static final String TOMCAT_JMX_TYPE = "TOMCAT_JMX";
    private long cpuTime;
    private long time;
    private long heapUsed;
    private long heapMax;
    private long nHeapUsed;
    private long nHeapMax;
    private int availableProcessors;
    /**
     * Keys are webapp ids; printOn writes the values only for lists holding exactly two entries.
     */
    private Map<String, List<String>> webapps;
    private String cpuLoad;

    /**
     * Leaves webapps null, so setWebapps must run before the map is used.
     */
    public TomcatJMXEvent() {

    }

    public TomcatJMXEvent(Level lv, long ts) {
        super(lv, ts);
        webapps = new HashMap<>(6);
    }

    public TomcatJMXEvent(Level lv, long ts, long cpuTime, long heapMax, long heapUsed, long nHeapMax, long nHeapUsed, long time) {
        super(lv, ts);
        this.cpuTime = cpuTime;
        this.heapMax = heapMax;
        this.heapUsed = heapUsed;
        this.nHeapMax = nHeapMax;
        this.nHeapUsed = nHeapUsed;
        this.time = time;
        webapps = new HashMap<>(6);
    }

    @Override
    public String getDetails() {
        // Caps the text at 249 characters: a 300-character toString yields its first 249, and a
        // 120-character one is returned whole.
        int lDetails = this.toString().length() > 249 ? 249 : this.toString().length();
        return this.toString().substring(0, lDetails);
    }

    public void putWebappDatas(String id, List<String> datas) {
        webapps.put(id, datas);
    }

    /**
     * The id must already map to a list that accepts add, set through putWebappDatas; the value is
     * appended to that same list in place.
     */
    public void putWebappData(String id, String data) {
        List<String> datas = webapps.get(id);
        datas.add(data);
    }

    public List<String> getWebappDatas(String id) {
        return webapps.get(id);
    }

    public long getCpuTime() {
        return cpuTime;
    }

    public void setCpuTime(long cpuTime) {
        this.cpuTime = cpuTime;
    }

    public long getHeapMax() {
        return heapMax;
    }

    public void setHeapMax(long heapMax) {
        this.heapMax = heapMax;
    }

    public long getHeapUsed() {
        return heapUsed;
    }

    public void setHeapUsed(long heapUsed) {
        this.heapUsed = heapUsed;
    }

    public long getnHeapMax() {
        return nHeapMax;
    }

    public void setnHeapMax(long nHeapMax) {
        this.nHeapMax = nHeapMax;
    }

    public long getnHeapUsed() {
        return nHeapUsed;
    }

    public void setnHeapUsed(long nHeapUsed) {
        this.nHeapUsed = nHeapUsed;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public Map<String, List<String>> getWebapps() {
        return webapps;
    }

    public void setWebapps(Map<String, List<String>> webapps) {
        this.webapps = webapps;
    }

    @Override
    public String toString() {
        return ", time=" + time + ", cpuTime=" + cpuTime + ", hU=" + heapUsed + ", hM=" + heapMax + ", nHU=" + nHeapUsed + ", nHM=" + nHeapMax + ", aP=" + this.availableProcessors + ", w=" + webapps;
    }

    @Override
    public void printOn(StringBuffer buff) throws IOException {
        super.printOn(buff);
        // Each field ends with a tab, so the output splits into key=value columns.
        buff.append("typ=").append(this.getRequestType()).append('\t');
        buff.append("time=").append(time).append('\t');
        buff.append("cpu=").append(cpuTime).append('\t');
        buff.append("hU=").append(heapUsed).append('\t');
        buff.append("hM=").append(heapMax).append('\t');
        buff.append("nHU=").append(nHeapUsed).append('\t');
        buff.append("nHM=").append(nHeapMax).append('\t');
        buff.append("aP=").append(this.availableProcessors).append('\t');
        buff.append("w=");
        // Each webapp becomes a #-terminated token: id app with list [3, 5] gives app*3*5#, and id
        // admin with one value gives admin#. Tokens follow the map's iteration order, which a
        // HashMap does not fix.
        for (String webappName : webapps.keySet()) {
            List<String> list = webapps.get(webappName);
            buff.append(webappName);
            if (list != null && list.size() == 2) {
                buff.append("*").append(list.get(0)).append("*").append(list.get(1));
            }
            buff.append("#");
        }
    }

    @Override
    public String getRequestType() {
        return TOMCAT_JMX_TYPE;
    }

    @Override
    public long getDuree() {
        // Always zero for this event type.
        return 0L;
    }

    public int getAvailableProcessors() {
        return availableProcessors;
    }

    public void setAvailableProcessors(int availableProcessors) {
        this.availableProcessors = availableProcessors;
    }

    public String getCpuLoad() {
        return cpuLoad;
    }

    public void setCpuLoad(String cpuLoad) {
        this.cpuLoad = cpuLoad;
    }

}
