// Stand-in for datastore-core's SimpleActor (its message channel).
package store;
public class ChannelHolder {
    public final Object channel;
    public ChannelHolder(Object channel) { this.channel = channel; }
}
