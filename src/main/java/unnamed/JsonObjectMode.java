/*
 * Enum of three JSON object modes; ordinals follow declaration order.
 */
package unnamed;

public enum JsonObjectMode
{
	NONE,
	ALL_JSON_OBJECTS,
	POLYMORPHIC
}
