/**
 * Checked exception carrying the missing item's name as its message.
 */
public class NotInCartException extends Exception
{
	public NotInCartException (String name)
	{
		super(name); 
	}
}
