package unnamed

import android.app.Application

/** The smart to-do list's store of its Scheduled view (EditMapViewModel builds it for that mode). */
class DateHelper(application: Application, mode: IntelligenceMode) : IntelligenceStore(application, mode)
