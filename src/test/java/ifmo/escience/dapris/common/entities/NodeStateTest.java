/*
 * JUnit tests for NodeState using one instance built from fixed values. They check that the
 * getters return the constructor's values and that the network usage array can't be changed from
 * outside. They also check that the node link stays null until setNode is called.
 */
package ifmo.escience.dapris.common.entities;

import static org.junit.Assert.*;

import java.time.LocalDateTime;
import org.junit.Test;

public class NodeStateTest {
    private final LocalDateTime time = LocalDateTime.of(2026, 1, 2, 3, 4);
    /**
     * The last two arguments, 10 and 20, should come back as network usage [10, 20].
     */
    private final NodeState state = new NodeState("s1", "n1", time, NodeStatus.ONLINE, 0.5, 0.25, 0.75, 10, 20);

    @Test
    public void returnsRecordedValues() {
        assertEquals(time, state.getTimestamp());
        assertEquals(NodeStatus.ONLINE, state.getStatus());
        assertEquals(0.5, state.getCpuUsage(), 0);
        assertEquals(0.25, state.getMemoryUsage(), 0);
        assertEquals(0.75, state.getGpuUsage(), 0);
    }

    @Test
    public void networkUsageIsInThenOutAndACopy() {
        double[] usage = state.getnetworkUsage();
        assertArrayEquals(new double[] {10, 20}, usage, 0);
        usage[0] = 99;
        assertArrayEquals(new double[] {10, 20}, state.getnetworkUsage(), 0);
    }

    @Test
    public void nodeIsLinkedBySetNode() {
        // This is null because JUnit 4 creates a fresh test instance, and so a fresh state, for
        // each test method.
        assertNull(state.getNode());
        Node node = new Node();
        state.setNode(node);
        assertSame(node, state.getNode());
    }
}
