/*
 * Empty entity with no fields or methods yet.
 */
package ifmo.escience.dapris.common.entities;

public class Node {
}
