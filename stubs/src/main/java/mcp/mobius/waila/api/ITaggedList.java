// Stand-in.
package mcp.mobius.waila.api;

public interface ITaggedList<E, T> extends java.util.List<E>
{
	interface ITipList extends ITaggedList<String, String> { }
}
