package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;
import com.progamma.IMDBObj;

/**
 * The values of the database's sequences.
 */
public class Sequence
{
	/**
	 * The next value of the sequence called name. The second argument has no use. Returns an empty
	 * value after reporting the error.
	 */
	public static IDVariant getNextSequence(IDVariant name, IDVariant unused, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS("select next value for " + name.stringValue());
			rs.MoveNext();
			return rs.Get(0);
		}
		catch (final Exception _e)
		{
			MainFrm.ErrObj.ProcError("Sequence", "getNextSequence", _e);
			return new IDVariant();
		}
	}
}
