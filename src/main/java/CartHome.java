/*
 * Home interface whose create call yields a remote Cart reference.
 */
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface CartHome extends EJBHome
{
	public Cart create() throws CreateException, RemoteException;
}
