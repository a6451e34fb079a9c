package ifmo.escience.dapris.common.entities;

/**
 * Two statuses, ONLINE and OFFLINE, that a NodeState reports.
 */
public enum NodeStatus {
    ONLINE, OFFLINE
}
