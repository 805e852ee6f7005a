package it.telnoza.telnoza.ui.login

import it.telnoza.telnoza.baseclass.NavigationActivity

class LoginNewActivity : NavigationActivity() { companion object { var reclamoLink: String = "" } }
