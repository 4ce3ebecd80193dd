import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class CartClient
{
	public static void main(String[] args)
	{
		try
		{
			// obtain initial JNDI Context

			Context initial = new InitialContext();
			/* Lookup the Home interface using the JNDI name */
			Object objref = initial.lookup("MyCart");
			/* Convert the Java RMI-IIOP reference to a reference
			of the proper type */
			CartHome home = (CartHome)
				PortableRemoteObject.narrow(objref,
												CartHome.class);

			// create() yields a remote reference that must be narrowed like the home.
			Cart cart = (Cart)
				PortableRemoteObject.narrow(home.create(),
												Cart.class);

			cart.add("Milk");
			cart.add("Apples");
			cart.add("Pizza");
			// Succeeds and leaves Milk and Pizza in the cart.
			cart.remove("Apples");
			// Oranges was never added, so this call throws NotInCartException, caught below.
			cart.remove("Oranges");

		}
		catch (RemoteException e)
		{
			System.err.println("System/communication error: " + e.getMessage());
		}
		catch (NamingException e)
		{
			System.err.println("Communication error: " + e.getMessage());
		}
		catch (CreateException e)
		{
			System.err.println("Error creating cart: " + e.getMessage());
		}
		catch (NotInCartException e)
		{
			System.err.println("Item not found in cart: " + e.getMessage());
		}
	}
}
