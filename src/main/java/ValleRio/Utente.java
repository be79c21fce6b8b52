package ValleRio;

import com.progamma.IDCachedRowSet;
import com.progamma.IDVariant;

/**
 * A user of the application and the rights it holds: one row of UTENTI_PRIVILEGI per application
 * code and privilege.
 */
public class Utente
{
	private final MyWebEntryPoint MainFrm;
	public final IDVariant IDUTENTE;

	public Utente(MyWebEntryPoint w, IDVariant idUtente)
	{
		MainFrm = w;
		IDUTENTE = idUtente;
	}

	public boolean hasSpecificPrivilege(IDVariant kordApp, IDVariant privilege)
	{
		try
		{
			IDCachedRowSet rs = MainFrm.QualibusDBObject.DBO().OpenRS("select 1 from UTENTI_PRIVILEGI where ID_UTENTE = ? and KORD_APP = ? and PRIVILEGIO = ?", IDUTENTE, kordApp, privilege);
			return !rs.EOF();
		}
		catch (Exception _e)
		{
			MainFrm.ErrObj.ProcError("Utente", "hasSpecificPrivilege", _e);
			return false;
		}
	}
}
