/*
 * Session bean keeping one list of item names per instance; an ejbCreate sets the user, then add,
 * remove and getItems work on that list.
 */
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

public class CartEJB implements SessionBean
{
	protected Collection items =
		new ArrayList();
	
	
	protected String user;

	public void ejbCreate ()
	{
		user = "Anonymous";
	}
	
	public void ejbCreate (String user)
	{
		this.user = user;
	}

	public void ejbRemove ()
	{
	}
		
	public void ejbActivate ()
	{
	}
		
	public void ejbPassivate ()
	{
	}
		
	public void setSessionContext (SessionContext s)
	{
	}

	public void add(String name)
	{
		items.add(name);
	}

	public void remove(String name) throws NotInCartException
	{
		// Removes only the first equal name; a false result means none matched.
		if (!items.remove(name))
			throw new NotInCartException(name);
	}

	public Collection getItems()
	{
		return items;
	}
}
