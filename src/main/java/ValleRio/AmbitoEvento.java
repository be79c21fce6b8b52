package ValleRio;

/**
 * The scope of an event (EVA_AMBITI_EVENTO), to which a template links through IDAMBITO.
 */
public class AmbitoEvento
{
	public static int AMBITOEVENTO_IDAMBITO = 1;
}
