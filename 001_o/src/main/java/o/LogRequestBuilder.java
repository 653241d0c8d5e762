/*
 * Reads and writes a LogRequest through a Serializer, with its four fields under tags 1 to 4 in
 * order.
 */
package o;

public final class LogRequestBuilder
{
	public static LogRequest read(Serializer s)
	{
		LogRequest result = new LogRequest();
		// Each readField call gets the field's default value and its tag, and the tags must match
		// those used by write.
		result.first  = s.readField (result.first,  1);
		result.second = s.readField (result.second, 2);
		result.third  = s.readField (result.third,  3);
		result.fourth = s.readField (result.fourth, 4);
		return result;
	}
	public static void write(LogRequest instance, Serializer s)
	{
		s.reset(false, false);
		s.writeField (instance.first,  1);
		s.writeField (instance.second, 2);
		s.writeField (instance.third,  3);
		s.writeField (instance.fourth, 4);
	}
}
