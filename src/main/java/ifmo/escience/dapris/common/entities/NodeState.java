/*
 * Records one node's status and its CPU, memory, GPU and network usage at a single timestamp. The
 * constructor sets every field except node, and setNode is the only method that changes a field
 * afterwards. id and nodeId are stored but have no getters here.
 */
package ifmo.escience.dapris.common.entities;

import java.time.LocalDateTime;

public class NodeState {
    private String id;
    private String nodeId;
    /**
     * The constructor records only nodeId, so node stays null until setNode assigns it.
     */
    private Node node;
    private LocalDateTime timestamp;
    private NodeStatus status;

    private double cpuUsage;
    private double memoryUsage;
    private double gpuUsage;
    private double networkInUsage;
    private double networkOutUsage;

    /**
     * Values are stored exactly as passed, with no range or null checks, so a null status or time
     * is kept as null.
     */
    public NodeState(String id, String nodeId, LocalDateTime time, NodeStatus status, double cpuUsage, double memUsage,
                     double gpuUsage, double netInUsage, double netOutUsage) {
        this.id = id;
        this.nodeId = nodeId;
        this.timestamp = time;
        this.status = status;
        this.cpuUsage = cpuUsage;
        this.memoryUsage = memUsage;
        this.gpuUsage = gpuUsage;
        this.networkInUsage = netInUsage;
        this.networkOutUsage = netOutUsage;
    }

    public Node getNode() {
        return node;
    }

    /**
     * The given node is not checked against nodeId, so the two can disagree.
     */
    public void setNode(Node node) {
        this.node = node;
    }


    public LocalDateTime getTimestamp() {
        return timestamp;
    }

    public NodeStatus getStatus() {
        return status;
    }

    public double getCpuUsage() {
        return cpuUsage;
    }

    public double getMemoryUsage() {
        return memoryUsage;
    }

    public double getGpuUsage() {
        return gpuUsage;
    }

    // Returns {incoming, outgoing} network usage.
    public double[] getnetworkUsage() {
        // A new array is built on every call, so changing it does not alter this snapshot.
        double[] result = new double[2];
        result[0] = this.networkInUsage;
        result[1] = this.networkOutUsage;
        return result;
    }
}
