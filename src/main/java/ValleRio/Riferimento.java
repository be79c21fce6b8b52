/*
 * Describes one EVA_REFERENCES row to the document runtime. The constructor makes an empty value
 * slot per constant, GetDBObj hands the runtime the application's connection, and one metadata
 * object, built once and shared by every instance, maps slots to columns.
 */
package ValleRio;

import com.progamma.IDConnection;
import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One reference of an event or template (EVA_REFERENCES): who or what it refers to.
 * MainModule loads them by example on IDEVENTO; ModelloEvento's own select fills these constants.
 */
public class Riferimento extends IDDocument
{
	public static int RIFERIMENTO_IDRIFERIMENT = 1;
	public static int RIFERIMENTO_IDTIPORIFERI = 2;
	public static int RIFERIMENTO_IDEVENTO = 3;
	public static int RIFERIMENTO_IDFORALL = 4;
	public static int RIFERIMENTO_IDCONTATTO = 5;
	public static int RIFERIMENTO_ISMODELLO = 6;

	public static int MAX_VARS = 6;

	public Riferimento()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	/**
	 * Needs a main frame that is a MyWebEntryPoint, as MyWebEntryPoint.CreateDocument sets. With
	 * Open true the connection is opened first, and a failure to open surfaces as a
	 * RuntimeException.
	 */
	@Override
	public IDConnection GetDBObj(boolean Open)
	{
		MyWebEntryPoint MainFrm = (MyWebEntryPoint)GetMainFrm();
		return Open ? MainFrm.QualibusDBObject.DBO() : MainFrm.QualibusDBObject.GetDB();
	}

	private static DOMDObj MDORiferimento = null;

	/**
	 * MyMDOInit.GetMetaData finds this method by its exact name. Only the key and IDEVENTO get a
	 * column, and slot 3 sits at metadata position 2, so a position is not a slot index.
	 */
	public synchronized static DOMDObj GetDOMD_Riferimento()
	{
		if(MDORiferimento != null) return MDORiferimento;

		MDORiferimento = new DOMDObj();
		MDORiferimento.ObjTag = "Riferimento";
		MDORiferimento.DBCode = "EVA_REFERENCES";
		MDORiferimento.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDORiferimento.SetProp(1,MDP);
		MDP.Index = RIFERIMENTO_IDRIFERIMENT;
		MDP.ObjTag = "IDRIFERIMENT";
		MDP.DBCode = "ID_EVA_REFERENCES";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDORiferimento.SetProp(2,MDP);
		MDP.Index = RIFERIMENTO_IDEVENTO;
		MDP.ObjTag = "IDEVENTO";
		MDP.DBCode = "ID_EVENTO";

		return MDORiferimento;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_Riferimento();
	}
}
