/*
 * Remote cart operations: callers add item names, read them back, and remove them, getting
 * NotInCartException for absent names.
 */
import java.rmi.RemoteException;
import java.util.Collection;

import javax.ejb.EJBObject;

public interface Cart extends EJBObject {
	public void add(String name) throws RemoteException;
	public Collection getItems()
		throws RemoteException;
	public void remove(String name) 
		throws NotInCartException, RemoteException;
}
