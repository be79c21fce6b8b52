package ValleRio;

import com.progamma.IDVariant;
import com.progamma.IMDBObj;
import com.progamma.doc.DOMDColl;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.IDCollection;
import com.progamma.doc.IDDocument;

/**
 * Base document of the main modules: the references (EVA_REFERENCES) linked to the module's main id,
 * and the retrieval of a module by its application code and id.
 */
public abstract class MainModule extends IDDocument implements IMainModule
{
	// Collection number 1, the only one of the base collections this class holds.
	public IDCollection RIFERIMENTI = new IDCollection();

	private static DOMDObj MDOMainModule = null;

	public synchronized static DOMDObj GetDOMD_MainModule()
	{
		if(MDOMainModule != null) return MDOMainModule;

		MDOMainModule = new DOMDObj();
		MDOMainModule.ObjTag = "MainModule";
		MDOMainModule.SetNumColl(1);

		DOMDColl MDC = new DOMDColl(); MDOMainModule.SetColl(1,MDC);
		MDC.Index = 1;
		MDC.Name = "Riferimenti";
		MDC.ChildrenName = "Riferimento";
		MDC.Visible = true;

		return MDOMainModule;
	}

	@Override
	public IDCollection GetCollByIndex(int Idx)
	{
		if(Idx == 1)
		{
			return RIFERIMENTI;
		}
		return super.GetCollByIndex(Idx);
	}

	/**
	 * Loads into RIFERIMENTI, by example, the references whose event id is this module's main id.
	 * Returns 0, or -1 after reporting the error.
	 */
	public int loadRiferimenti()
	{
		try
		{
			Riferimento v_RIF = (Riferimento)CreateDocument("Riferimento");
			v_RIF.SetPropByIndex(Riferimento.RIFERIMENTO_IDEVENTO, getMainID());
			v_RIF.LoadCollectionBE(RIFERIMENTI, false, 0, "");
			return 0;
		}
		catch (final Exception _e)
		{
			((MyWebEntryPoint)GetMainFrm()).ErrObj.ProcError("MainModule", "loadRiferimenti", _e);
			return -1;
		}
	}

	/**
	 * The module of application kordApp whose main id is mainId, read from the database: 15 is a
	 * ModelloEvento. Null when there is no such row or module. A loadingMode of 0 reads the row alone;
	 * any other value loads its collections too.
	 */
	public static MainModule retrieve(IDVariant kordApp, IDVariant mainId, IDVariant loadingMode, MyWebEntryPoint MainFrm, IMDBObj IMDB)
	{
		try
		{
			MainModule v_MM = null;
			if (kordApp.equals(new IDVariant(15L)))
			{
				ModelloEvento v_ME = ModelloEvento.CreateModelloEvento(MainFrm, IMDB);
				v_ME.setIDTEMPLEVENT(mainId);
				v_MM = v_ME;
			}
			if (v_MM == null || !v_MM.LoadFromDB()) return null;
			if (loadingMode.intValue() != 0) v_MM.loadAllCollections();
			return v_MM;
		}
		catch (final Exception _e)
		{
			MainFrm.ErrObj.ProcError("MainModule", "retrieve", _e);
			return null;
		}
	}
}
