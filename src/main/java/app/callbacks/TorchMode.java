/*
 * An immutable int wrapper with value equality: two TorchMode objects are equal and hash alike
 * exactly when their values match, and toString prints the value.
 */
package app.callbacks;

public final class TorchMode
{
	public final int value;

	public TorchMode(int value)
	{
        this.value = value;
	}

	@Override
	public final boolean equals(Object other)
	{
		if (other instanceof TorchMode) {
			int otherValue = ((TorchMode) other).value;
			if (this.value == otherValue) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final int hashCode()
	{
		return Integer.hashCode(value);
	}

	@Override
	public final String toString()
	{
		return "TorchMode(value=" + value + ')';
	}
}
