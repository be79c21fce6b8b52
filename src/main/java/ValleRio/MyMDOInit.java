package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDDocument;

/**
 * The application's document registry: every document class of this package by its name.
 */
public class MyMDOInit
{
	/** Fills every value slot of the document with an empty value. */
	public static void Initialize(IDDocument doc)
	{
		for (int i = 0; i < doc.aVars.length; i++)
			doc.aVars[i] = new IDVariant();
	}

	/** The GetDOMD_<ClassName>() of that class; throws when there is none. */
	public static DOMDObj GetMetaData(String ClassName) throws Exception
	{
		return (DOMDObj)Class.forName("ValleRio." + ClassName).getMethod("GetDOMD_" + ClassName).invoke(null);
	}

	/** A new document of that class, or null when there is none. */
	public static IDDocument CreateDocument(String ClassName)
	{
		try
		{
			return (IDDocument)Class.forName("ValleRio." + ClassName).getDeclaredConstructor().newInstance();
		}
		catch (Exception e)
		{
			return null;
		}
	}
}
