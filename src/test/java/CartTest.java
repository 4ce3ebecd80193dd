/*
 * Tests a cart component reached by looking up "MyCart" through JNDI, narrowing the result to
 * CartHome, and creating a cart from it. The tests check that items keep the order they were
 * added, that remove takes out one equal item or throws, that separate carts do not share
 * contents, and what CartClient writes to standard error.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.junit.Test;

public class CartTest
{
	private static Cart newCart() throws Exception
	{
		Object objref = new InitialContext().lookup("MyCart");
		CartHome home = (CartHome) PortableRemoteObject.narrow(objref, CartHome.class);
		// Each call makes a new cart, so tests share no contents.
		return (Cart) PortableRemoteObject.narrow(home.create(), Cart.class);
	}

	@Test
	public void clientReportsTheItemNotInCart()
	{
		PrintStream err = System.err;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setErr(new PrintStream(out, true));
		try
		{
			CartClient.main(new String[0]);
		}
		finally
		{
			// Restoring in finally keeps stderr intact for later tests even if main throws.
			System.setErr(err);
		}
		assertTrue(out.toString(), out.toString().contains("Item not found in cart: Oranges"));
	}

	@Test
	public void itemsComeBackInTheOrderAdded() throws Exception
	{
		Cart cart = newCart();
		cart.add("Milk");
		cart.add("Apples");
		assertEquals(Arrays.asList("Milk", "Apples"), cart.getItems());
	}

	@Test
	public void removeDropsOneEqualItemAndRefusesAMissingOne() throws Exception
	{
		Cart cart = newCart();
		cart.add("Milk");
		cart.add("Apples");
		cart.add("Milk");
		cart.remove("Milk");
		// The first Milk goes: [Milk, Apples, Milk] becomes [Apples, Milk].
		assertEquals(Arrays.asList("Apples", "Milk"), cart.getItems());
		try
		{
			cart.remove("Oranges");
			fail("Oranges was never added");
		}
		catch (NotInCartException e)
		{
			// The message is just the missing item's name.
			assertEquals("Oranges", e.getMessage());
		}
	}

	@Test
	public void eachCreateGivesACartOfItsOwn() throws Exception
	{
		newCart().add("Milk");
		assertTrue(newCart().getItems().isEmpty());
	}
}
