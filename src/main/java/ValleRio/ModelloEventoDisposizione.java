/*
 * Holds one activity row of EVA_TEMPL_ATTIVITA in 29 slots, each with its own index constant. The
 * metadata names only the first two: the non-null key ID_TEMPL_ATTIVITA and the template link
 * ID_TEMPLATE_EVENTO. That metadata is built on the first GetDOMD call and shared by every
 * instance.
 */
package ValleRio;

import com.progamma.IDVariant;
import com.progamma.doc.DOMDObj;
import com.progamma.doc.DOMDProp;
import com.progamma.doc.IDDocument;

/**
 * One activity of an event template (EVA_TEMPL_ATTIVITA). ModelloEvento loads them through its
 * own select, column by column on these constants.
 */
public class ModelloEventoDisposizione extends IDDocument
{
	public static int MODEEVENDISP_IDTEMPLATTIV = 1;
	public static int MODEEVENDISP_IDTEMPLEVENT = 2;
	public static int MODEEVENDISP_IDTIPOATTIVI = 3;
	public static int MODEEVENDISP_NRORIGA = 4;
	public static int MODEEVENDISP_DESCRATTIVIT = 5;
	public static int MODEEVENDISP_GGDAINSEVENT = 6;
	public static int MODEEVENDISP_IDRESPATTIVI = 7;
	public static int MODEEVENDISP_ORARIOPREVIS = 8;
	public static int MODEEVENDISP_ORARIOFINE = 9;
	public static int MODEEVENDISP_ORE = 10;
	public static int MODEEVENDISP_STATOCKL = 11;
	public static int MODEEVENDISP_ISFUNCTION = 12;
	public static int MODEEVENDISP_NOTIFICA = 13;
	public static int MODEEVENDISP_IDPARETEMREM = 14;
	public static int MODEEVENDISP_NOTIFYRESPON = 15;
	public static int MODEEVENDISP_NOTIFYEXECUT = 16;
	public static int MODEEVENDISP_NOTIFYOTHERS = 17;
	public static int MODEEVENDISP_NOTIFYINADVA = 18;
	public static int MODEEVENDISP_NOTIADVADAYS = 19;
	public static int MODEEVENDISP_NOTIFYONEXEC = 20;
	public static int MODEEVENDISP_NOTIFYONCLOS = 21;
	public static int MODEEVENDISP_NOTIFYDELAYS = 22;
	public static int MODEEVENDISP_NOTIDELADAYS = 23;
	public static int MODEEVENDISP_DELAYDAYS = 24;
	public static int MODEEVENDISP_NOTIFINSUSER = 25;
	public static int MODEEVENDISP_NOTIDELACONT = 26;
	public static int MODEEVENDISP_NOTDELCONDAY = 27;
	public static int MODEEVENDISP_NOTIFPERREFE = 28;
	public static int MODEEVENDISP_NOTICLIFREFE = 29;

	/**
	 * Equal to the highest index constant, 29; the constructor uses it to size aVars.
	 */
	public static int MAX_VARS = 29;

	public ModelloEventoDisposizione()
	{
		aVars = new IDVariant[MAX_VARS];
		MyMDOInit.Initialize(this);
	}

	private static DOMDObj MDOModelloEventoDisposizione = null;

	public synchronized static DOMDObj GetDOMD_ModelloEventoDisposizione()
	{
		// The cached object is returned from the second call on. Because the method is
		// synchronized, two first callers cannot each build their own.
		if(MDOModelloEventoDisposizione != null) return MDOModelloEventoDisposizione;

		MDOModelloEventoDisposizione = new DOMDObj();
		MDOModelloEventoDisposizione.ObjTag = "ModelloEventoDisposizione";
		MDOModelloEventoDisposizione.DBCode = "EVA_TEMPL_ATTIVITA";
		// Only two of the 29 slots get a column mapping here; the other 27 constants have no
		// DOMDProp in this metadata.
		MDOModelloEventoDisposizione.SetNumProp(2);

		DOMDProp MDP = null;

		MDP = new DOMDProp(); MDOModelloEventoDisposizione.SetProp(1,MDP);
		MDP.Index = MODEEVENDISP_IDTEMPLATTIV;
		MDP.ObjTag = "IDTEMPLATTIV";
		MDP.DBCode = "ID_TEMPL_ATTIVITA";
		MDP.PK = true;
		MDP.Nullable = false;

		MDP = new DOMDProp(); MDOModelloEventoDisposizione.SetProp(2,MDP);
		MDP.Index = MODEEVENDISP_IDTEMPLEVENT;
		MDP.ObjTag = "IDTEMPLEVENT";
		// This column is not flagged as a key, so several activities can carry the same template
		// id.
		MDP.DBCode = "ID_TEMPLATE_EVENTO";

		return MDOModelloEventoDisposizione;
	}

	@Override
	public DOMDObj GetMD()
	{
		return GetDOMD_ModelloEventoDisposizione();
	}
}
