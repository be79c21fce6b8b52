package ValleRio;

/**
 * The kind of an event (EVA_TIPOLOGIE_EVENTO), to which a template links through IDTIPOLOGIA.
 */
public class TipologiaEvento
{
	public static int TIPOLOEVENTO_IDTIPOLOGIA = 1;
}
